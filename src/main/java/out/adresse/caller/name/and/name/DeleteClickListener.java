/*
 * Delete-button handler for a row built by CallBlockAdapter. It shows a confirmation dialog whose
 * ok button runs DeleteConfirmListener for the same position and whose cancel button runs
 * DeleteCancelListener.
 */
package out.adresse.caller.name.and.name;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
  final CallBlockAdapter adapter;
  /**
   * Row index captured when the adapter built the row view.
   */
  private final int position;

  DeleteClickListener(CallBlockAdapter adapter,
                            int position) {
      super();
      this.adapter = adapter;
      this.position = position;
  }
@Override
		public void onClick(View v) {
			try {
				AlertDialog.Builder builder = new AlertDialog.Builder(adapter.owner.getActivity());
				builder.setTitle("Delete");
				builder.setMessage("Do you want to delete block contact?");
				builder.setPositiveButton("ok", new DeleteConfirmListener(this, position));
				builder.setNegativeButton("cancel", new DeleteCancelListener(this));
				final AlertDialog alert = builder.create();
				alert.show();
			}catch(Exception pe) {}
		}

	
  
}
