/*
 * Click handler that dismisses the Dialog given to its constructor and also keeps its
 * BlockListDialogHolder owner.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final BlockListDialogHolder owner;
  private final Dialog dialog;

  DismissClickListener(BlockListDialogHolder owner,
                             Dialog dialog) {
      super();
      this.owner = owner;
      this.dialog = dialog;
  }
@Override
	public void onClick(View v) {
		dialog.dismiss();	
	}
}
