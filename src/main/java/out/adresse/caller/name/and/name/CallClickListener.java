/*
 * Click handler that dials the trimmed text of the activity's numberView, passing an ACTION_CALL
 * intent with a "tel:" URI to startActivity.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
  final Foto_CallActivity activity;

  CallClickListener(Foto_CallActivity activity) {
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
	            Log.e("call exception", e.getMessage());
	    	}
	    }
}
