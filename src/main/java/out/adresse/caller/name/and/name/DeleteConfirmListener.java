/*
 * Confirm handler of the delete dialog. It moves the owner's blockCursor to the stored row,
 * deletes the entry identified by column 0, and reloads the list.
 */
package out.adresse.caller.name.and.name;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
 final DeleteClickListener parent;
  private final int position;

DeleteConfirmListener(DeleteClickListener parent,
                              int position) {
      super();
      this.parent = parent;
      this.position = position;
  }
@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
								// The cursor is moved first because column 0 is read from
								// whichever row it points at.
								parent.adapter.owner.blockCursor.moveToPosition(position);
								parent.adapter.owner.dbHelper.delete(parent.adapter.owner.blockCursor.getString(0));
								parent.adapter.owner.reload();
						} catch (Exception e) {
									// Any failure while moving, deleting or reloading shows one
									// generic toast.
									Toast.makeText(parent.adapter.owner.getActivity(),"exception at db.",Toast.LENGTH_SHORT).show();
												
							}
						
					}
				}
