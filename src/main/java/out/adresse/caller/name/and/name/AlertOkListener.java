/*
 * Button handler for the search screen's alert: whichever button is tapped, it only dismisses the
 * dialog that was clicked.
 */
package out.adresse.caller.name.and.name;

import android.content.DialogInterface;

/**
 * Closes the search screen's alert.
 */
class AlertOkListener implements DialogInterface.OnClickListener {
  final Foto_Search_CallActivity activity;

  AlertOkListener(Foto_Search_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
