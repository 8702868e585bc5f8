/*
 * Ad listener for the ISD-code ad. Its load callbacks do nothing. Closing the ad starts
 * Foto_ISDCodeActivity from the application context and then calls the home activity's showNextAd.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class IsdCodeAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  IsdCodeAdListener(Foto_HomeActivity activity) {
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
            // The ISD code screen opens only through onAdClosed. onAdFailedToLoad is deliberately
            // empty here.
            activity.startActivity(
              new Intent(activity.getApplicationContext(),
              Foto_ISDCodeActivity.class));
            // showNextAd comes after the start request for every close.
            activity.showNextAd();
          }
}
