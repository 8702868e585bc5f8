/*
 * Home-screen click handler for STD codes. It sets adClicked, then shows stdCodeAd when it is
 * loaded, or starts Foto_STDCodeActivity directly when it is not.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

class StdCodeOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  StdCodeOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            activity.adClicked = true;
            if (activity.stdCodeAd.isLoaded()) {
              activity.stdCodeAd.show();
            } else {
              activity.startActivity(
              new Intent(activity.getApplicationContext(),
              Foto_STDCodeActivity.class));
            }
          }
}
