/*
 * AsyncTask that shows a progress dialog on the main thread and runs the activity's loadCallLogs
 * in the background. Back on the main thread, it dismisses the dialog and binds the static
 * callLogs list to the list view. The activity's progressDialog field carries the dialog from the
 * first step to the last.
 */
package out.adresse.caller.name.and.name;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.SimpleAdapter;

/**
 * Loads the call log in the background behind a progress dialog, then lists it.
 */
class LoadCallLogsTask extends AsyncTask<Void, Void, Void> {
  final Foto_Recent_CallActivity activity;

  LoadCallLogsTask(Foto_Recent_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	protected void onPreExecute() {
		activity.progressDialog = ProgressDialog.show(activity, "", "Loading call logs...");
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Runs off the main thread, so loadCallLogs must not touch views; onPostExecute reads its
		// result from the static callLogs.
		activity.loadCallLogs();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.progressDialog.dismiss();
		// An empty log still gets an adapter; the list is simply blank under the message.
		if (Foto_Recent_CallActivity.callLogs.isEmpty()) {
			activity.infoText.setText("No call logs found.");
		}
		// Each key feeds the view at the same index; for example "icon" goes to operatorImage.
		activity.callLogListView.setAdapter(new SimpleAdapter(activity, Foto_Recent_CallActivity.callLogs,
				R.layout.foto_calllog_list_item,
				new String[] {"phno", "no", "operator", "state", "date", "duration", "icon", "calltype"},
				new int[] {R.id.name, R.id.number, R.id.operator, R.id.state, R.id.date, R.id.duration,
						R.id.operatorImage, R.id.calltype}));
	}
}
