package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

/**
 * Opens the settings screen from the home screen, behind its full-screen ad when one is loaded.
 */
class SettingsOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  SettingsOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            // adClicked is set on both paths. In the ad branch, the settings screen opens from the
            // ad listener once the ad closes.
            activity.adClicked = true;
            if (activity.settingsAd.isLoaded()) {
              activity.settingsAd.show();
            } else {
              activity.startActivity(
              new Intent(activity.getApplicationContext(),
              PreferenceClass.class));
            }
          }
}
