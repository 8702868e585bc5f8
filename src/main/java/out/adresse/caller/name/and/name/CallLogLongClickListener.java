package out.adresse.caller.name.and.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the pressed row for the context menu, which opens after it.
 */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener {
  final Foto_Recent_CallActivity activity;

  CallLogLongClickListener(Foto_Recent_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Static so the context menu handler can read it. Returning false leaves the press
		// unconsumed, so the context menu still opens.
		Foto_Recent_CallActivity.selectedIndex = position;
		return false;
	}
}
