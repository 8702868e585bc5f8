/*
 * Click handler on the contact call screen that dials the trimmed numberView text through an
 * ACTION_CALL intent with a "tel:" URI.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallClickListener implements View.OnClickListener {
  final Foto_Contact_CallActivity activity;

  ContactCallClickListener(Foto_Contact_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	 
	    public void onClick(View v) {
	    	
	    	try {
	    		Intent callIntent = new Intent(Intent.ACTION_CALL);
	            callIntent.setData(Uri.parse("tel:" + activity.numberView.getText().toString().trim()));
	            activity.startActivity(callIntent);
	    	}catch (Exception e) {
	            Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
	    	}
	    }
}
