/*
 * Save handler for the add-block dialog on Foto_Contact_BlockActivity. It validates the trimmed
 * name and number from the activity's inputs and inserts them through dbHelper. It then dismisses
 * the dialog and restarts the activity.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactListener implements View.OnClickListener {
final Foto_Contact_BlockActivity activity;
  private final Dialog dialog;

  SaveBlockContactListener(Foto_Contact_BlockActivity activity,
                             Dialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
  }
@Override
	    	public void onClick(View v) {
	    	  // Any exception, including one from insert, is swallowed, leaving the dialog open
	    	  // with no message.
	    	  try {
	    	  String name=activity.nameInput.getText().toString().trim();
	      	  String number=activity.numberInput.getText().toString().trim();
	      	  // Checks run in order: the name must be present, then the number, then its length.
	      	  // The first check to fail sets its error and nothing is saved.
	      	  if(name!=null && name.length() > 0) {
	      		if(number!=null && number.length() > 0) {
	      		// Numbers of 1 to 9 characters are rejected: "12345" fails, while a 10-character
	      		// entry is saved. Length counts characters, not only digits.
	      		if(number.length() > 0 &&   number.length() < 10) {
	      			activity.numberInput.setError("Enter atleast 10 digits");
	      		}
	      		else {
	    		  activity.dbHelper.insert(name, number);
	    		  Toast.makeText(activity.getApplicationContext(),"saved successfulluy",Toast.LENGTH_SHORT).show();
	    		 
	    		  dialog.dismiss();
	    		  // A fresh Foto_Contact_BlockActivity is started and this one finished, rather
	    		  // than refreshing in place.
	    		  activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
	    		  activity.finish();
		      			}
		      		}
		      		else
		      			activity.numberInput.setError("Please enter number");
		      		
		      	  }
		      	  else {
		      		  activity.nameInput.setError("Please enter name");
		      		  
		      	  }
		      		
	       
	    	  }catch ( Exception e) {
	    		  
	    	  }
	    		
	    	}
}
