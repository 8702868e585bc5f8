/*
 * Item-click handler for the call log list that opens the call screen with the tapped row's map as
 * the "row" extra.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the call screen for the tapped row of the call log.
 */
class CallLogClickListener implements AdapterView.OnItemClickListener {
  final Foto_Recent_CallActivity activity;

  CallLogClickListener(Foto_Recent_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row is taken from the static callLogs list by position, so that list must still
		// match the rows shown. The HashMap cast selects the Serializable putExtra that
		// Foto_CallActivity reads back.
		activity.startActivity(new Intent(activity, Foto_CallActivity.class)
				.putExtra("row", (HashMap) Foto_Recent_CallActivity.callLogs.get(position)));
	}
}
