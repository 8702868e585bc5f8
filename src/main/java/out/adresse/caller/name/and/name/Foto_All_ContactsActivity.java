package out.adresse.caller.name.and.name;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The phone's contacts, name and number, in the rows that serve the call log. A tap opens the
 * contact's call screen.
 */
public class Foto_All_ContactsActivity extends Activity {
    /**
     * phno holds the display name and no the number, the same keys as call log rows. That lets the
     * shared row layout and the call screen read both.
     */
    ArrayList<HashMap<String, String>> contacts = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_allcall_logs);
        // Without the contacts (no provider, or no permission) the list stays empty.
        try (Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor.moveToNext()) {
                HashMap<String, String> contact = new HashMap<String, String>();
                // Column 0 is DISPLAY_NAME and column 1 NUMBER, as the projection lists them.
                contact.put("phno", cursor.getString(0));
                contact.put("no", cursor.getString(1));
                contacts.add(contact);
            }
        } catch (Exception e) {
        }
        // Set up even when the query failed, so the screen shows an empty list.
        ListView listView = (ListView) findViewById(R.id.calllog_listview);
        listView.setAdapter(new SimpleAdapter(this, contacts, R.layout.foto_calllog_list_item,
                new String[] {"phno", "no"}, new int[] {R.id.name, R.id.number}));
        listView.setOnItemClickListener(new ContactClickListener(this));
    }
}
