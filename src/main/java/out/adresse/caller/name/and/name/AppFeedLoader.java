package out.adresse.caller.name.and.name;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the maker's other apps from the cross-promotion feed, a JSON array of name and link, then
 * tells the home screen. Without a feed the list stays empty.
 */
class AppFeedLoader implements Runnable {
  final Foto_HomeActivity activity;

  AppFeedLoader(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void run() {
		// Runs on the thread started by the home screen, since a network read is not allowed on
		// the main thread.
		try (InputStream in = new URL(activity.getString(R.string.apps_feed_url)).openStream()) {
			// The delimiter \A makes the scanner return the whole stream as one token. An empty
			// response throws and is caught below.
			JSONArray feed = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			List apps = new ArrayList();
			for (int i = 0; i < feed.length(); i++) {
				JSONObject app = feed.getJSONObject(i);
				HashMap<String, String> item = new HashMap<String, String>();
				item.put("name", app.getString("name"));
				item.put("link", app.getString("link"));
				apps.add(item);
			}
			// Replaced only once every entry has parsed. A bad entry or a missing name or link key
			// keeps the previous list.
			activity.items = apps;
		} catch (Exception e) {
		}
		// Sent on failure too, so the home screen always hears back once the load ends.
		activity.handler.sendEmptyMessage(0);
	}
}
