/*
 * Click handler for the block list fragment's add button. It builds the insert dialog, stores its
 * name and number fields on the fragment, and wires save and cancel before showing it.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Opens the dialog that adds a name and number to the block list screen's list.
 */
class BlockListDialogHolder implements View.OnClickListener {
  final BlockListScreen screen;

  BlockListDialogHolder(BlockListScreen screen) {
      super();
      this.screen = screen;
  }
@Override
	public void onClick(View v) {
		Dialog dialog = new Dialog(screen.getActivity());
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add to Block list");
		// The fields live on the fragment, so each opening replaces the previous dialog's
		// references.
		screen.nameInput = (EditText) dialog.findViewById(R.id.nameinput);
		screen.numberInput = (EditText) dialog.findViewById(R.id.numberinput);
		// Both handlers get this holder, and through it the fragment, plus the dialog they act on.
		dialog.findViewById(R.id.save).setOnClickListener(new SaveContactClickListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
	}
}
