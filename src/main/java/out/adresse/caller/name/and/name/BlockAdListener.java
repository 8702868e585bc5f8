/*
 * Ad listener for the block-screen ad. Only closing matters: it starts Foto_Contact_BlockActivity
 * from the home activity and then calls showNextAd, while both load callbacks do nothing.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class BlockAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  BlockAdListener(Foto_HomeActivity activity) {
    super();
    this.activity = activity;
  }
@Override
          public void onAdFailedToLoad(int errorCode) {
          }
        @Override
          public void onAdLoaded() {
          }
        @Override
          public void onAdClosed() {
            activity.startActivity(
              new Intent(activity, Foto_Contact_BlockActivity.class));
            activity.showNextAd();
          }
}
