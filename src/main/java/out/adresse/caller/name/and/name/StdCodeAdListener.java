/*
 * Ad listener for the STD-code ad. Load results are ignored. Closing the ad starts
 * Foto_STDCodeActivity from the application context and then calls the home activity's showNextAd.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class StdCodeAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  StdCodeAdListener(Foto_HomeActivity activity) {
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
              new Intent(activity.getApplicationContext(),
              Foto_STDCodeActivity.class));
            activity.showNextAd();
          }
}
