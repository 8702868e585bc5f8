/*
 * Click handler that dismisses the Dialog passed to its constructor, keeping it alongside its
 * Foto_Contact_BlockActivity.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.view.View;

class DismissBlockListener implements View.OnClickListener {
  final Foto_Contact_BlockActivity activity;
  private final Dialog dialog;

  DismissBlockListener(Foto_Contact_BlockActivity activity,
                             Dialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
  }
@Override
	    	public void onClick(View v) {
	    	  dialog.dismiss();
	    		
	    	}
}
