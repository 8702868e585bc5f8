/*
 * Ad listener for the search ad. Load success is ignored as well. On close it starts
 * Foto_Search_CallActivity from the application context, then calls the home activity's
 * showNextAd.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;

class SearchAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  SearchAdListener(Foto_HomeActivity activity) {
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
            // onAdFailedToLoad does nothing, so the search screen opens from this listener only
            // through onAdClosed.
            activity.startActivity(
                new Intent(activity.getApplicationContext(),
                Foto_Search_CallActivity.class));
            activity.showNextAd();
          }
}
