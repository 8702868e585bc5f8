/*
 * Drives the STD code screen both ways (code to city, city to code) and the ISD code screen
 * (country to code) the way a user would, through their autocomplete fields and search buttons.
 * Each test sets up one activity with Robolectric and reuses it across several searches. The
 * assertions then read back the result text views, the visibility of the result layouts and the
 * field's error, so a later search must replace whatever an earlier one showed.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

    /** Types the text, presses the button and gives the input (for its error). */
    private static AutoCompleteTextView search(Activity screen, int input, int button, String text) {
        AutoCompleteTextView field = screen.findViewById(input);
        field.setText(text);
        screen.findViewById(button).performClick();
        return field;
    }

    /**
     * Casts to TextView, so the id must name a TextView or a subclass, or a ClassCastException is
     * thrown.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Walks the adapter that the field's autocomplete uses and compares each item with equals, so
     * the item must match an offered String exactly, in case and spacing. A field with no adapter
     * would throw at getCount.
     */
    private static boolean suggests(AutoCompleteTextView field, String item) {
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void stdCodeGivesItsCity() {
        Activity screen = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
        // Runs before any search, so the suggestion list must already be filled when the activity
        // is set up.
        assertTrue(suggests(screen.findViewById(R.id.autoCompleteTvStdCode), "80"));
        // A bare code finds its city, and the code field shows it back as typed, without a leading
        // zero.
        AutoCompleteTextView input = search(screen, R.id.autoCompleteTvStdCode, R.id.search1, "22");
        assertEquals("Mumbai", text(screen, R.id.cityname1Val));
        assertEquals("22", text(screen, R.id.stdcode1Val));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rellayout2).getVisibility());

        // A code typed with a leading zero is also matched.
        search(screen, R.id.autoCompleteTvStdCode, R.id.search1, "080");
        assertEquals("Bengaluru", text(screen, R.id.cityname1Val));

        // Whitespace alone counts as empty: it sets the field's error and hides the result layout
        // that the earlier searches made visible.
        search(screen, R.id.autoCompleteTvStdCode, R.id.search1, " ");
        assertEquals("Enter any STD code.", input.getError().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rellayout2).getVisibility());
        // A code missing from the table gives a different error from an empty one, on the same
        // field.
        search(screen, R.id.autoCompleteTvStdCode, R.id.search1, "99999");
        assertEquals("Invalid STD code.", input.getError().toString());
    }

    @Test
    public void cityGivesItsStdCode() {
        Activity screen = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
        assertTrue(suggests(screen.findViewById(R.id.autoCompleteTvCity), "Chennai"));
        // City lookup ignores case, so lower-case input matches. This result field shows the code
        // with its leading zero.
        AutoCompleteTextView input = search(screen, R.id.autoCompleteTvCity, R.id.submit, "mumbai");
        assertEquals("022", text(screen, R.id.stdcodeVal));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rellayout1).getVisibility());

        // An unknown city sets the error and hides the layout that the previous match showed.
        search(screen, R.id.autoCompleteTvCity, R.id.submit, "Atlantis");
        assertEquals("Invalid City name.", input.getError().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rellayout1).getVisibility());
    }

    @Test
    public void countryGivesItsIsdCode() {
        Activity screen = Robolectric.buildActivity(Foto_ISDCodeActivity.class).setup().get();
        assertTrue(suggests(screen.findViewById(R.id.autoCompleteTvCountry), "Pakistan"));
        AutoCompleteTextView input = search(screen, R.id.autoCompleteTvCountry, R.id.search, "India");
        assertEquals("91", text(screen, R.id.isdcodeval));
        assertEquals("India", text(screen, R.id.countrynameVal));

        // Country names are also matched without regard to case.
        search(screen, R.id.autoCompleteTvCountry, R.id.search, "united kingdom");
        assertEquals("44", text(screen, R.id.isdcodeval));
        search(screen, R.id.autoCompleteTvCountry, R.id.search, "Atlantis");
        assertEquals("Invalid Country name.", input.getError().toString());
    }
}
