/*
 * Home-screen click handler for recent calls. It sets adClicked, then shows recentAd when it is
 * loaded, or starts Foto_Recent_CallActivity directly when it is not.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

class RecentOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  RecentOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            activity.adClicked = true;
            if (activity.recentAd.isLoaded()) {
              activity.recentAd.show();
            } else {
              activity.startActivity(
              new Intent(activity.getApplicationContext(),
              Foto_Recent_CallActivity.class));
            }
          }
}
