package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

/**
 * Opens the ISD code screen from the home screen, behind its full-screen ad when one is loaded.
 */
class IsdCodeOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  IsdCodeOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            // adClicked is set on both paths. In the ad branch, the ISD code screen opens from the
            // ad listener once the ad closes.
            activity.adClicked = true;
            if (activity.isdCodeAd.isLoaded()) {
              activity.isdCodeAd.show();
            } else {
              activity.startActivity(
              new Intent(activity.getApplicationContext(),
              Foto_ISDCodeActivity.class));
            }
          }
}
