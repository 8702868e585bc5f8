/*
 * Negative-button handler of the delete dialog. It does nothing itself, so cancel only closes the
 * dialog.
 */
package out.adresse.caller.name.and.name;

import android.content.DialogInterface;

class DeleteCancelListener implements android.content.DialogInterface.OnClickListener {
 final DeleteClickListener parent;

DeleteCancelListener(DeleteClickListener parent) {
      super();
      this.parent = parent;
  }
@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				}
