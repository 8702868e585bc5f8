/*
 * Home-screen click handler for all contacts. It sets adClicked, then shows contactsAd if it is
 * loaded, or otherwise starts Foto_All_ContactsActivity directly. Exceptions are not caught here.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;

class ContactsOpenClickListener implements View.OnClickListener {
  final Foto_HomeActivity activity;

  ContactsOpenClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onClick(View view) {
            activity.adClicked = true;
            if (activity.contactsAd.isLoaded()) {
              activity.contactsAd.show();
            } else {
              activity.startActivity(
                new Intent(activity.getApplicationContext(),
                Foto_All_ContactsActivity.class));
            }
          }
}
