/*
 * Item-click handler for the contacts list that opens Foto_Contact_CallActivity with the tapped
 * contact's map as the "row" extra.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the call screen for the tapped contact.
 */
class ContactClickListener implements AdapterView.OnItemClickListener {
  final Foto_All_ContactsActivity activity;

  ContactClickListener(Foto_All_ContactsActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The map's keys "phno" (name) and "no" (number) are the ones the call screen reads.
		activity.startActivity(new Intent(activity, Foto_Contact_CallActivity.class)
				.putExtra("row", activity.contacts.get(position)));
	}
}
