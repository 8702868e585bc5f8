/*
 * Handler for the home activity. On message 0 it passes the activity's items to populateList only
 * when the list is non-empty; other codes are ignored.
 */
package out.adresse.caller.name.and.name;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
  final Foto_HomeActivity activity;

  HomeHandler(Foto_HomeActivity activity) {
      this.activity = activity;
  }
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if(activity.items.size() > 0) {
					
					activity.populateList(activity.items);
					
				}
				
				break;
			}
		}
}
