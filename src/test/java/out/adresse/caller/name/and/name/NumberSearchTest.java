/*
 * Exercises the number search screen. A test picks a country in the spinner, types a number and
 * presses submit, then reads what the screen shows: operator, circle or state, country, operator
 * icon, contact name and map marker. The search helper idles the main looper after changing the
 * selection, so the spinner's listener runs before the number is submitted. Further tests cover
 * the error text for blank or short numbers, the alert for an unknown series and the colour of
 * themed spinner rows. Others cover the share menu item on two screens and the default country
 * taken from settings.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NumberSearchTest {
    /**
     * These are the spinner positions of the countries in the screen's country list, and search
     * passes them straight to setSelection.
     */
    private static final int INDIA = 0, USA = 1, CANADA = 2, PAKISTAN = 3;

    private static Foto_Search_CallActivity open() {
        return Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
    }

    private static void search(Foto_Search_CallActivity screen, int country, String number) {
        screen.countrySpinner.setSelection(country);
        // Without this idle the selection listener would not have run yet, and the search would
        // use the previously selected country.
        shadowOf(Looper.getMainLooper()).idle();
        screen.numberInput.setText(number);
        screen.submitButton.performClick();
    }

    @Test
    public void indianNumberShowsOperatorCircleIconAndMapMarker() {
        Foto_Search_CallActivity screen = open();
        search(screen, INDIA, "9820012345");
        assertEquals("Vodafone", screen.operatorText.getText().toString());
        assertEquals("Mumbai", screen.stateText.getText().toString());
        assertEquals("India", screen.countryText.getText().toString());
        assertEquals(R.drawable.vodafone, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
        // No contact holds this number, so the name falls back to Unknown.
        assertEquals("Unknown", screen.nameText.getText().toString());
        assertEquals(View.VISIBLE, screen.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.mapLayout.getVisibility());
        // The map keeps each marker it is given. The first marker is the searched circle, and the
        // camera is animated to the same point.
        MarkerOptions marker = screen.googleMap.markers.get(0);
        assertEquals("Mumbai", marker.title);
        assertEquals(19.076, marker.position.latitude, 1e-9);
        assertEquals(72.8777, screen.googleMap.camera.target.longitude, 1e-9);
    }

    @Test
    public void savedNumberShowsTheContactsName() {
        MemoryProvider.register(ContactsContract.AUTHORITY).add("display_name", "Asha Rao", "data1", "9810012345");
        Foto_Search_CallActivity screen = open();
        // Spaces around the number must be trimmed before the lookup. The phone_lookup query
        // matches data1 against the URI's last segment exactly, so an untrimmed number would find
        // no contact.
        search(screen, INDIA, " 9810012345 ");
        assertEquals("Asha Rao", screen.nameText.getText().toString());
        assertEquals("Airtel", screen.operatorText.getText().toString());
    }

    @Test
    public void unknownSeriesShowsTheAlert() {
        Foto_Search_CallActivity screen = open();
        // A number whose series is not in the table shows an alert and leaves the result layout
        // hidden.
        search(screen, INDIA, "5555012345");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Number not found.", shadowOf(alert).getMessage().toString());
        assertEquals(View.GONE, screen.mainLayout.getVisibility());
        // Clicking the neutral button and then idling, so the dismissal runs, closes the alert.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void emptyOrShortNumberSetsTheInputError() {
        Foto_Search_CallActivity screen = open();
        // Blank input counts as too short, and the error names the digit count that the selected
        // country needs.
        search(screen, INDIA, "  ");
        assertEquals("Enter 10 digits", screen.numberInput.getError().toString());
        search(screen, INDIA, "982001234");
        assertEquals("Enter 10 digits", screen.numberInput.getError().toString());
        // This country needs 11 digits, so a ten-digit number fails here although it would pass
        // for India.
        search(screen, PAKISTAN, "0300123456");
        assertEquals("Enter 11 digits", screen.numberInput.getError().toString());
        // Length errors stop before any lookup, so none of them opens the alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void seriesKeyIsTheAreaCodeInNorthAmericaElseFourDigits() {
        Foto_Search_CallActivity screen = open();
        // Each case holds the country position, the number, the expected operator text and the
        // expected state text. In the North American rows the operator field shows a city, and in
        // the last row the state field shows the country.
        String[][] cases = {{"0", "9810012345", "Airtel", "Delhi"},
                {"1", "2125550100", "New York City", "New York"},
                {"2", "4165550100", "Toronto", "Ontario"},
                {"3", "03451234567", "Telenor", "Pakistan"}};
        // All cases reuse one screen, so each search must overwrite the previous result.
        for (String[] c : cases) {
            search(screen, Integer.parseInt(c[0]), c[1]);
            assertEquals(c[2], screen.operatorText.getText().toString());
            assertEquals(c[3], screen.stateText.getText().toString());
        }
        // The icon and selectedItem reflect only the last case, and selectedItem holds the
        // spinner's upper-case entry.
        assertEquals(R.drawable.telenor, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
        assertEquals("PAKISTAN", screen.selectedItem);
    }

    @Test
    public void themedSpinnerRowsTakeTheAppColour() {
        Context context = RuntimeEnvironment.getApplication();
        // The factory is used outside any activity, with only the application context. Both the
        // closed row and the drop-down row must take the app colour.
        ArrayAdapter adapter = new SpinnerAdapterFactory().createThemedSpinnerAdapter(new String[] {"INDIA"}, context);
        FrameLayout parent = new FrameLayout(context);
        int colour = context.getResources().getColor(R.color.backroundcolor);
        assertEquals(colour, ((TextView) adapter.getView(0, null, parent)).getCurrentTextColor());
        assertEquals(colour, ((TextView) adapter.getDropDownView(0, null, parent)).getCurrentTextColor());
    }

    @Test
    public void shareItemStartsAChooserWithTheStoreLink() {
        // Any AsyncTask the screens start now runs at once on the calling thread, inside the call
        // that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String link = "http://play.google.com/store/apps/details?id=out.adresse.caller.name.and.name";
        for (Class<? extends Activity> type : Arrays.asList(Foto_Search_CallActivity.class,
                Foto_Recent_CallActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Both screens must have the same menu id, and it must start a chooser that wraps a
            // share intent whose text is the store link.
            shadowOf(screen).clickMenuItem(R.id.menu_like);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void searchOpensWithTheDefaultCountryChosenInSettings() {
        // With no saved setting the screen opens on position 2.
        assertEquals(CANADA, open().countrySpinner.getSelectedItemPosition());
        PreferenceClass settings = Robolectric.buildActivity(PreferenceClass.class).setup().get();
        ((ListPreference) settings.findPreference("country")).setValue(String.valueOf(USA));
        Foto_Search_CallActivity screen = open();
        assertEquals(USA, screen.countrySpinner.getSelectedItemPosition());
        // spinnerPosition must hold the same index that the spinner shows.
        assertEquals(USA, screen.spinnerPosition);
    }
}
