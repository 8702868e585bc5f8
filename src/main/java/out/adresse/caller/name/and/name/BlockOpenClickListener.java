/*
 * Home-screen click handler for the block screen. If blockAd is loaded, it only shows the ad;
 * otherwise it starts Foto_Contact_BlockActivity directly.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

class BlockOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  BlockOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            try {
            // adClicked is set before either branch, so it is true even when no ad is shown.
            activity.adClicked = true;
            if (activity.blockAd.isLoaded()) {
              activity.blockAd.show();
            } else {
              activity.startActivity(
                new Intent(activity, Foto_Contact_BlockActivity.class));
            }
            }catch(Exception pe) {}
          }
}
