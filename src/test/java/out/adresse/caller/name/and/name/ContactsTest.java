/*
 * Checks that the contacts screen lists each row of the contacts provider, that tapping a row
 * starts the call screen for that contact, and that the call screen's button starts a call intent
 * to the contact's number. Robolectric records started intents instead of launching them, so each
 * next screen is built by hand from the recorded intent.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Test
    public void contactsAreListedAndATapOpensTheCallScreenWhoseButtonCalls() {
        // The rows are registered before the activity is set up, because the list count is
        // asserted straight after setup.
        MemoryProvider.register(ContactsContract.AUTHORITY)
                .add("display_name", "Asha Rao", "data1", "9820012345")
                .add("display_name", "Ravi Kumar", "data1", "9810012345");
        Foto_All_ContactsActivity screen = Robolectric.buildActivity(Foto_All_ContactsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.calllog_listview);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(1, null, list).findViewById(R.id.name);
        assertEquals("Ravi Kumar", name.getText().toString());

        // The tap at position 1 must carry that row's number through the intent, since the dial
        // intent below expects the second row's number.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Foto_Contact_CallActivity call = Robolectric.buildActivity(Foto_Contact_CallActivity.class, intent).setup().get();
        assertEquals("Ravi Kumar", ((TextView) call.findViewById(R.id.name)).getText().toString());
        call.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:9810012345", dial.getDataString());
    }
}
