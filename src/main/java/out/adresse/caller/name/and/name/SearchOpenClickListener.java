/*
 * Home-screen click handler for search. It sets adClicked, then shows searchAd if it is loaded, or
 * otherwise starts Foto_Search_CallActivity directly.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

class SearchOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  SearchOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            activity.adClicked = true;
            if (activity.searchAd.isLoaded()) {
              activity.searchAd.show();
            } else {
              activity.startActivity(
                new Intent(activity.getApplicationContext(),
                Foto_Search_CallActivity.class));
            }
          }
}
