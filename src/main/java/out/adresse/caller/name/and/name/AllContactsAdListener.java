/*
 * Ad listener for the all-contacts ad. Load success and failure are ignored. When the shown ad is
 * closed, it opens Foto_All_ContactsActivity from the application context and then calls the home
 * activity's showNextAd.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class AllContactsAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  AllContactsAdListener(Foto_HomeActivity activity) {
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
              Foto_All_ContactsActivity.class));
            activity.showNextAd();
          }
}
