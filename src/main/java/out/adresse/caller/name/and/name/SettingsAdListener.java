/*
 * Ad listener for the settings ad. Both load callbacks do nothing; closing the ad starts
 * PreferenceClass from the home activity and then calls showNextAd.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class SettingsAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  SettingsAdListener(Foto_HomeActivity activity) {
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
              new Intent(activity, PreferenceClass.class));
            activity.showNextAd();
          }
}
