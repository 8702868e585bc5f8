/*
 * Item-click handler for the home screen's app list that opens the tapped app's link with whatever
 * activity can view it.
 */
package out.adresse.caller.name.and.name;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

/**
 * Opens the link of the tapped app in the home screen's list.
 */
class AppLinkClickListener implements AdapterView.OnItemClickListener {
  final Foto_HomeActivity activity;

  AppLinkClickListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes activity.items directly, so the rows on screen must be in the same
		// order as that list; each entry's "link" string is parsed as the URI.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse((String) ((Map) activity.items.get(position)).get("link"))));
	}
}
