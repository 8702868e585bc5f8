/*
 * Activity whose only job is to host CountryCodeFragment as its whole content.
 */
package out.adresse.caller.name.and.name;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The ISD code screen: the country search.
 */
public class Foto_ISDCodeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CountryCodeFragment()).commit();
        }
    }
}
