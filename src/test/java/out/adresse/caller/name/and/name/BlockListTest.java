/*
 * Robolectric tests of the block list's add and delete flows through real views and dialogs.
 * open() builds a fully set-up Foto_Contact_BlockActivity, save() fills and submits the newest
 * dialog, and error() reads a field's error text. The tests cover adding through the fragment's
 * button with its field checks, adding through the options menu, which restarts the activity, and
 * deleting, which happens only after the confirm dialog's positive button.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

    /**
     * setup() drives the activity through create, start and resume, so the fragment is attached
     * and its list filled.
     */
    private static Foto_Contact_BlockActivity open() {
        return Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
    }

    /** Fills the open add dialog, saves, and gives the dialog. */
    private static Dialog save(String name, String number) {
        // Relies on the add dialog being the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nameinput)).setText(name);
        ((EditText) dialog.findViewById(R.id.numberinput)).setText(number);
        // After a failed check, the tests call save again on the same latest dialog and expect it
        // to stay open with the error set.
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    private static String error(Dialog dialog, int field) {
        CharSequence error = ((EditText) dialog.findViewById(field)).getError();
        // Null when the field carries no error.
        return error == null ? null : error.toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addButtonChecksTheFieldsThenSavesAndLists() {
        Foto_Contact_BlockActivity screen = open();
        screen.findViewById(R.id.add).performClick();
        // A name of a single space counts as empty.
        assertEquals("Please enter name", error(save(" ", "9820012345"), R.id.nameinput));
        assertEquals("Please enter number", error(save("Asha", ""), R.id.numberinput));
        // Nine digits fall short of the ten required.
        assertEquals("Enter atleast 10 digits", error(save("Asha", "982001234"), R.id.numberinput));
        // A valid save closes the dialog.
        assertFalse(save("asha", "9820012345").isShowing());
        ListView list = screen.findViewById(R.id.blocklist);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("asha", text(row, R.id.textview2));
        assertEquals("9820012345", text(row, R.id.textview3));
        // The circle shows the first letter upper-cased, so "asha" gives "A".
        assertEquals("A", text(row, R.id.idicon));
    }

    @Test
    public void menuAddsANumberAndReopensTheList() {
        Foto_Contact_BlockActivity screen = open();
        shadowOf(screen).clickMenuItem(R.id.add_block);
        assertEquals("Enter atleast 10 digits", error(save("Ravi", "12345"), R.id.numberinput));
        save("Ravi", "9810012345");
        // The menu path saves, then starts this same activity again and finishes the current one.
        assertEquals(Foto_Contact_BlockActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // A fresh activity reads the same database, so the saved row is listed.
        ListView list = open().findViewById(R.id.blocklist);
        assertEquals("Ravi", text(list.getAdapter().getView(0, null, list), R.id.textview2));
    }

    @Test
    public void deleteRemovesTheRowOnlyOnceConfirmed() {
        Foto_Contact_BlockActivity screen = open();
        screen.dbHelper.insert("Asha", "9820012345");
        screen.dbHelper.insert("Ravi", "9810012345");
        // Rows inserted straight into the database only show after reload() re-queries and sets a
        // new adapter.
        ListView list = screen.findViewById(R.id.blocklist);
        ((BlockListScreen) screen.getSupportFragmentManager().findFragmentById(android.R.id.content)).reload();
        // Row 1 is Ravi, since getAll orders by id.
        list.getAdapter().getView(1, null, list).findViewById(R.id.deletebutton1).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle() runs queued main-looper work, so any pending refresh happens before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling leaves both rows in place.
        assertEquals(2, list.getAdapter().getCount());

        list.getAdapter().getView(1, null, list).findViewById(R.id.deletebutton1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        // Only Asha remains, at row 0.
        assertEquals("Asha", text(list.getAdapter().getView(0, null, list), R.id.textview2));
    }
}
