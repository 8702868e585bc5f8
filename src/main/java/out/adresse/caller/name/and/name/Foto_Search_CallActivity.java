/*
 * Looks up a typed phone number. A country spinner and a submit button drive the search, the
 * matching contact name is read from the device contacts, and a Google map can mark a location.
 * onCreate finds the views, hides the map and result layouts, fills the spinner from countryNames
 * and selects the saved country. It then hands selection and submit handling to
 * CountrySelectedListener and SubmitClickListener. Two icon arrays hold operator drawables, each
 * with the invalid icon at index 0.
 */
package out.adresse.caller.name.and.name;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.ShareActionProvider;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {
    /**
     * Static, so these values outlive the activity and are shared across instances.
     */
    static String lastLatitude;
    static String lastLongitude;
    public static String lastSearchText;
    public Context appContext;
    /**
     * Spinner entries; the stored country preference is a position in this array.
     */
    String[] countryNames = {"INDIA", "USA", "CANADA", "PAKISTAN"};
    String contactDisplayName;
    SharedPreferences.Editor prefsEditor;
    List searchResults;
    String selectedItem;
    String unusedQuery;
    ProgressDialog progressDialog;
    AlertDialog.Builder alertBuilder;
    Context applicationContext;
    TextView operatorText;
    ImageView operatorImage;
    AssetManager assets;
    EditText numberInput;
    TextView nameText;
    Button submitButton;
    String lastCountry;
    String lastState;
    Spinner countrySpinner;
    TextView stateText;
    TextView countryText;
    Intent launchIntent;
    Boolean adShown = false;
    GoogleMap googleMap;
    SharedPreferences settingsPrefs;
    String searchNumber;
    int retryCount;
    RelativeLayout mapLayout;
    RelativeLayout mainLayout;
    int searchMode;
    int spinnerPosition;
    String selectedName;
    /**
     * Used when no country preference is saved; position 2 in countryNames is CANADA.
     */
    int defaultCountryIndex = 2;
    SharedPreferences prefs;
    /**
     * Same drawables in the same order as the operator table in Foto_Recent_CallActivity, with the
     * invalid icon at 0.
     */
    Integer[] operatorIcons =
            {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma,
                    R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin,
                    R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
                    R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma,
                    R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel,
                    R.drawable.ttewntyfour, R.drawable.tatadocomo, R.drawable.tataindicom,
                    R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
                    R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio};
    /**
     * A shorter table of Pakistan operators, again with the invalid icon at 0.
     */
    Integer[] pakistanIcons = {R.drawable.invalid, R.drawable.moblink, R.drawable.telenor,
            R.drawable.ufone, R.drawable.warid, R.drawable.zong};
    private StartAppAd startAppAd = new StartAppAd(this);
    private ShareActionProvider shareActionProvider;

    /**
     * Clears earlier markers, drops one titled marker at the given coordinates and animates the
     * camera there at zoom 5. The offline toast does not stop the method. Unparseable coordinates,
     * or a null googleMap when the map fragment was unavailable, throw into the empty catch, so
     * nothing changes on screen.
     */
    void showLocationOnMap(String latitude, String longitude, String markerTitle) {
        try {
            if (isNetworkAvailable() == false)
                Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT)
                        .show();
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            googleMap.clear();
            googleMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(markerTitle));
            googleMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(5f)
                            .build()));
        } catch (Exception e) {
            ;
        }
    }

    private void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True when getActiveNetworkInfo returns any object; an exception while getting it leaves the
     * value null and gives false.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo networkInfo = null;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            ;
        }
        return networkInfo != null;
    }

    /**
     * Colours the whole message red by spanning from 0 to its length, then shows it as the number
     * field's error; a null message throws on length() and is ignored.
     */
    protected void showInputError(String inputError) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(inputError);
            ssbuilder.setSpan(fgcspan, 0, inputError.length(), 0);
            numberInput.setError(ssbuilder);
        } catch (Exception e) {
            ;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_search);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        try {
            // All setup sits in one outer try, so the first exception skips every later step,
            // including attaching the spinner and submit listeners.
            applicationContext = getApplicationContext();
            settingsPrefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefsEditor = settingsPrefs.edit();
            try {
                operatorText = (TextView) findViewById(R.id.operator);
                operatorImage = (ImageView) findViewById(R.id.operatorImage);
                stateText = (TextView) findViewById(R.id.state);
                nameText = (TextView) findViewById(R.id.name);
                countryText = (TextView) findViewById(R.id.country);
                mapLayout = (RelativeLayout) findViewById(R.id.maplay);
                mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
                numberInput = (EditText) findViewById(R.id.et1);
                submitButton = (Button) findViewById(R.id.submit);
                countrySpinner = (Spinner) findViewById(R.id.spincountry);
                // googleMap stays null if the map fragment is missing; showLocationOnMap then
                // fails inside its own catch.
                try {
                    googleMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } catch (Exception e) {
                    ;
                }
                try {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
                } catch (Exception e) {
                    ;
                }
            } catch (Exception e) {
                ;
            }
            // A non-zero result means Play services cannot serve the map; only the toast differs,
            // since the next line hides the map layout either way.
            if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(applicationContext) != 0) {
                mapLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device",
                        Toast.LENGTH_SHORT).show();
            }
            mapLayout.setVisibility(View.GONE);
            // The result area starts hidden as well.
            mainLayout.setVisibility(View.GONE);
            loadBannerAd();
            SpinnerAdapterFactory adapterFactory = new SpinnerAdapterFactory();
            ArrayAdapter adapter = adapterFactory.createSpinnerAdapter(countryNames, getApplicationContext());
            countrySpinner.setAdapter(adapter);
            // The settings' default country, as its index in countryNames.
            countrySpinner.setSelection(Integer.parseInt(
                    settingsPrefs.getString("country", String.valueOf(defaultCountryIndex))));
            // If the saved country above was not a number, parseInt threw and these two listeners
            // are never set; with nothing saved, the default "2" selects CANADA.
            countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
            submitButton.setOnClickListener(new SubmitClickListener(this));
        } catch (Exception e) {
            ;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    /**
     * The share item returns the current adShown, which starts false, rather than the superclass
     * result; other items fall through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnState = adShown;

        switch (item.getItemId()) {
            case R.id.menu_like:
                String appPackage = getApplicationContext().getPackageName();
                String appLink = "http://play.google.com/store/apps/details?id=" + appPackage;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
                startActivity(Intent.createChooser(shareIntent, "Application Share"));
                return returnState;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds an OK button to alertBuilder and shows it; alertBuilder must be assigned before the
     * call, otherwise the null access is caught and nothing appears.
     */
    protected void showAlert() {
        try {
            alertBuilder.setNeutralButton("OK", new AlertOkListener(this));
            alertBuilder.show();
        } catch (Exception e) {
            ;
        }
    }

    public void lookupContactName() {
        Cursor phones = null;
        try {
            // Reset first so that a failed or empty lookup never leaves the previous search's name
            // behind.
            contactDisplayName = null;
            // Surrounding spaces are trimmed, so " 5551234 " is looked up as "5551234".
            searchNumber = numberInput.getText().toString().trim();
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(searchNumber));
            // The number is already part of the lookup URI; it is not passed as an SQL selection.
            phones = getApplicationContext().getContentResolver()
                    .query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            // Only the first match is used when several contacts share the number; with none, the
            // name stays null.
            if (phones.moveToFirst())
                contactDisplayName = phones.getString(phones.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            phones.close();
        } catch (Exception e) {
            contactDisplayName = null;
        }
    }
}
