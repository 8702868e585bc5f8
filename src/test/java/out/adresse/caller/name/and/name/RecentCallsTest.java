/*
 * Checks the recent calls screen against a call log held in memory. Each call is listed once with
 * its name, operator, state and duration. A long press offers call, message and block actions, and
 * a tap opens the call screen whose button dials the number. Before each test two calls are
 * registered: one named, and one with no name whose number has no known series.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {

    @Before
    public void callLog() {
        // AsyncTasks run on the calling thread, and open idles the main looper, so the list is
        // filled by the time a test reads it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // MemoryProvider stores every value as text, so type, date and duration are given as
        // strings.
        MemoryProvider.register(CallLog.AUTHORITY)
                .add("name", "Asha Rao", "number", "+919820012345", "type", "1", "date", "1700000000000", "duration", "65")
                .add("number", "5555012345", "type", "3", "date", "1690000000000", "duration", "0");
    }

    private static Foto_Recent_CallActivity open() {
        Foto_Recent_CallActivity screen = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachCallWithItsOperatorAndState() {
        ListView list = open().callLogListView;
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Asha Rao", text(first, R.id.name));
        assertEquals("Vodafone", text(first, R.id.operator));
        assertEquals("Mumbai", text(first, R.id.state));
        // A duration of 65 seconds shows as 00:1:5, that is hours, minutes and seconds, with
        // minutes and seconds not zero-padded.
        assertEquals("00:1:5", text(first, R.id.duration));
        View second = list.getAdapter().getView(1, null, list);
        // With no name the number itself is shown, and the unknown series puts the not-found text
        // in the operator's place.
        assertEquals("5555012345", text(second, R.id.name));
        assertEquals("Number not found.", text(second, R.id.operator));
    }

    @Test
    public void secondVisitListsEachCallOnce() {
        open();
        // Opening the screen a second time must not add the same calls again, so the list holds
        // two rows, not four.
        assertEquals(2, open().callLogListView.getAdapter().getCount());
    }

    @Test
    public void contextMenuCallsMessagesAndBlocks() {
        Foto_Recent_CallActivity screen = open();
        // The long-press listener is called directly for position 1, so the context actions below
        // act on the second call.
        screen.callLogListView.getOnItemLongClickListener().onItemLongClick(screen.callLogListView, null, 1, 1);
        // Actions are chosen by their title, so the menu item needs nothing but a title.
        screen.onContextItemSelected(new RoboMenuItem().setTitle("Call"));
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5555012345", call.getDataString());
        // The message action puts the number in the address extra.
        screen.onContextItemSelected(new RoboMenuItem().setTitle("Message"));
        assertEquals("5555012345", shadowOf(screen).getNextStartedActivity().getStringExtra("address"));
        screen.onContextItemSelected(new RoboMenuItem().setTitle("Add to Block list"));
        // Reads the block list back through its schema. Column 1 is the name, with Unknown for a
        // call that had none, and column 2 is the number. try-with-resources closes the cursor.
        try (Cursor blocked = new CallBlockSchema(screen).open().getAll()) {
            blocked.moveToFirst();
            assertEquals(1, blocked.getCount());
            assertEquals("Unknown", blocked.getString(1));
            assertEquals("5555012345", blocked.getString(2));
        }
    }

    @Test
    public void tapOpensTheCallScreenWhoseButtonCalls() {
        ListView list = open().callLogListView;
        // The tap starts the call screen with the call's details. The dial intent keeps the number
        // as stored, with its plus sign and country code.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf((Foto_Recent_CallActivity) list.getContext()).getNextStartedActivity();
        Foto_CallActivity call = Robolectric.buildActivity(Foto_CallActivity.class, intent).setup().get();
        assertEquals("Asha Rao", text(call.getWindow().getDecorView(), R.id.name));
        assertEquals("Vodafone", text(call.getWindow().getDecorView(), R.id.operator));
        call.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:+919820012345", dial.getDataString());
    }
}
