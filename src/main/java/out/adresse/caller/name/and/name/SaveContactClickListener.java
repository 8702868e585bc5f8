/*
 * Save handler for the dialog held by BlockListDialogHolder. It applies the same checks as
 * SaveBlockContactListener to owner.screen's inputs and inserts through the screen's dbHelper. It
 * then refreshes the list in place with reload, instead of restarting an activity.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveContactClickListener implements View.OnClickListener {
  final BlockListDialogHolder owner;
  private final Dialog dialog;
SaveContactClickListener(BlockListDialogHolder owner,
                               Dialog dialog) {
      super();
      this.owner = owner;
      this.dialog = dialog;
  }
@Override
		public void onClick(View v) {
			// Any exception is swallowed, so a failed insert leaves the dialog open without a
			// message.
			try {
		    	  String name=owner.screen.nameInput.getText().toString().trim();
		      	  String number=owner.screen.numberInput.getText().toString().trim();
		      	  if(name!=null && name.length() > 0) {
		      		if(number!=null && number.length() > 0) {
		      		// Entries of 1 to 9 characters get an error; 10 or more characters go to
		      		// insert.
		      		if(number.length() > 0 &&   number.length() < 10) {
		      			owner.screen.numberInput.setError("Enter atleast 10 digits");
		      		}
		      		else {
		      			owner.screen.dbHelper.insert(name, number);
			    		  Toast.makeText(owner.screen.getActivity(),"saved successfulluy",Toast.LENGTH_SHORT).show();
			    		 
			    		  // The dialog is dismissed before reload rebuilds the list.
			    		  dialog.dismiss();
			    		  owner.screen.reload();
			    		  
		      			}
		      		}
		      		else
		      			owner.screen.numberInput.setError("Please enter number");
		      		
		      	  }
		      	  else {
		      		  owner.screen.nameInput.setError("Please enter name");
		      		  
		      	  }
		      		
		       
	    	  }catch ( Exception e) {
	    		  
	    	  }	
			
		}
}
