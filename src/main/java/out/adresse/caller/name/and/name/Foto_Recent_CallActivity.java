/*
 * Lists the device call log, tagging each call with the operator and state looked up from a few
 * leading digits of its number, and offers Call, Message and Add to Block list on a long press.
 * onCreate loads ads, opens the block list, registers the list view for the context menu and
 * starts LoadCallLogsTask. loadCallLogs rebuilds the static callLogs list with one map per call.
 * The context menu reads the row at the static selectedIndex, so that index must match callLogs
 * when the menu opens.
 */
package out.adresse.caller.name.and.name;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.ShareActionProvider;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity {
    private static final String NUMBER_KEY = "no";
    private static final String NAME_KEY = "phno";
    private static final String STATE_KEY = "state";
    private static final String DATE_KEY = "date";
    private static final String DURATION_KEY = "duration";
    private static final String OPERATOR_KEY = "operator";
    private static final String ICON_KEY = "icon";
    private static final String CALL_TYPE_KEY = "calltype";
    private static final String PATH_KEY = "path";
    static int sortMode = 2;
    static int selectedIndex;
    /**
     * Static, so it outlives the activity and is shared by every instance; each loadCallLogs run
     * clears it before refilling, and onContextItemSelected indexes into it with selectedIndex.
     */
    static ArrayList callLogs = new ArrayList();
    public Context appContext;
    String phoneNumber;
    String stashedNumber;
    String numberPrefix;
    InterstitialAd interstitialAd;
    LayoutInflater inflater;
    Intent launchIntent;
    TextView infoText;
    ListView callLogListView;
    /**
     * Starts false and becomes true once any call-log row throws inside loadCallLogs;
     * onOptionsItemSelected returns it for the share item.
     */
    Boolean callLogLoaded = false;
    Boolean lookupFailed = false;
    /**
     * Reset to true for each row in loadCallLogs and cleared when the number is too short or its
     * prefix cannot be cut, which skips the operator lookup for that row.
     */
    Boolean validNumber = true;
    ProgressDialog progressDialog;
    AssetManager assets;
    InputStream inputStream;
    String rawNumber;
    String formattedNumber;
    List operatorList;
    StdCodeRepository operatorLookup;
    String stashedName;
    String contactName;
    String contactNumber;
    CallBlockSchema blockListManager;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int callCount;
    int counter = 0;
    private StartAppAd startAppAd = new StartAppAd(this);
    private ShareActionProvider shareActionProvider;

    /**
     * Splits milliseconds into hours mod 24, minutes and seconds without zero padding, so whole
     * days are dropped. Example: 3725000 ms gives sec 5, min 2, hr 1 and returns "1:2:5"; 65000 ms
     * returns "00:1:5"; anything under one second returns "00:00:00".
     */
    private String formatDuration(long ms) {
        int sec = (int) (ms / 1000L) % 60;
        int min = (int) (ms / 60000L % 60L);
        int hr = (int) (ms / 3600000L % 24L);
        return (hr >= 1) ? (hr + ":" + min + ":" + sec) : (min >= 1) ? ("00:" + min + ":" + sec) : (sec < 1) ? "00:00:00" : ("00:00:" + sec);
    }

    /**
     * Requests one banner ad for the layout's banner view and preloads a full-screen interstitial
     * for the google_full_id unit, with its events going to an InterstitialAdListener bound to
     * this activity.
     */
    private void setupAds() {
        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Walks the whole call log newest first and fills the static callLogs with one map per row,
     * after clearing it. If the query itself fails, the list stays empty.
     */
    final void loadCallLogs() {
        callLogs.clear();
        try {
            Integer[] callIcons = {R.drawable.in, R.drawable.miscall, R.drawable.out};
            // A matched operator's getIsdCode value is used as the position in this array;
            // position 0 is the icon used whenever no operator is found.
            Integer[] operatorIcons = {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
                    R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin,
                    R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
                    R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma,
                    R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel,
                    R.drawable.ttewntyfour, R.drawable.tatadocomo, R.drawable.tataindicom,
                    R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
                    R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio};

            String operator;
            String name;
            String date;
            String duration;

            Cursor managedCursor = getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, "date DESC");
            int nameIdx = managedCursor.getColumnIndex("name");
            int numberIdx = managedCursor.getColumnIndex("number");
            int typeIdx = managedCursor.getColumnIndex("type");

            while (managedCursor.moveToNext()) {
                // Reset per row because these are instance fields: without this, one short number
                // would leave validNumber false and skip the operator lookup for every following
                // row.
                validNumber = true;
                lookupFailed = false;
                counter = 0;
                try {
                    name = managedCursor.getString(nameIdx);
                    phoneNumber = managedCursor.getString(numberIdx);
                    String callType = managedCursor.getString(typeIdx);
                    // The date column holds epoch milliseconds, formatted in the default locale's
                    // date-time style.
                    date = DateFormat.getDateTimeInstance().format(new Date(managedCursor
                            .getLong(managedCursor.getColumnIndex("date"))));
                    // The duration column is in seconds, so multiplying by 1000 gives the
                    // milliseconds formatDuration expects; 125 s becomes "00:2:5".
                    duration = formatDuration(1000 * managedCursor.getLong(managedCursor
                            .getColumnIndex("duration")));
                    HashMap<String, Object> callLogEntry = new HashMap<String, Object>();

                    // Numbers of four characters or fewer, empty ones included, are marked
                    // invalid. A null number throws here, and the row-level catch drops that row.
                    if (phoneNumber.length() > 0 && phoneNumber.length() > 4) {
                        try {
                            // Picks the prefix by the number's format; the first matching test
                            // wins, the three plus-sign tests look anywhere in the string and the
                            // rest look only at the start. Examples: "+919876543210" gives "9876",
                            // "0012125551234" gives "212", "09876543210" gives "9876" and
                            // "9876543210" gives "9876".
                            if (phoneNumber.contains("+91")) {
                                numberPrefix = phoneNumber.substring(3, 7);
                            } else if (phoneNumber.contains("+1")) {
                                numberPrefix = phoneNumber.substring(2, 5);
                            } else if (phoneNumber.contains("+001")) {
                                numberPrefix = phoneNumber.substring(4, 7);
                            } else if (phoneNumber.substring(0, 2).contains("91")) {
                                numberPrefix = phoneNumber.substring(2, 6);
                            } else if (phoneNumber.substring(0, 1).contains("1")) {
                                numberPrefix = phoneNumber.substring(1, 4);
                            } else if (phoneNumber.substring(0, 3).contains("001")) {
                                numberPrefix = phoneNumber.substring(3, 6);
                            } else if (phoneNumber.substring(0, 1).contains("0")) {
                                numberPrefix = phoneNumber.substring(1, 5);
                            } else if (phoneNumber.substring(0, 1).contains("+")) {
                                numberPrefix = phoneNumber.substring(1, 5);
                            } else {
                                numberPrefix = phoneNumber.substring(0, 4);
                            }
                        } catch (Exception e) {
                            // A number that passes the length test but is too short for its
                            // branch's substring, such as "+9112" where the "+91" branch needs
                            // seven characters, lands here and is treated as invalid.
                            validNumber = false;
                        }
                    } else {
                        validNumber = false;
                    }

                    // Any exception during the lookup, such as an icon value beyond operatorIcons,
                    // is swallowed; the row is still added with whatever keys were put before it.
                    try {
                        if (validNumber) {
                            operatorList = new StdCodeRepository(appContext).findOperators(numberPrefix);
                            if (operatorList.size() > 0) {
                                Iterator iterator = operatorList.iterator();

                                // Each match overwrites the same three keys, so when several
                                // operators share the prefix the last one in the list is what the
                                // row shows.
                                while (iterator.hasNext()) {
                                    CityCodeEntry operator1 = (CityCodeEntry) iterator.next();
                                    operator = "OperatorName: " + operator1.getName() + " ,State Name: " + operator1.getNumber() + " ,Icon Val: " + operator1.getIsdCode();
                                    callLogEntry.put(OPERATOR_KEY, operator1.getName());
                                    callLogEntry.put(STATE_KEY, operator1.getNumber());
                                    callLogEntry.put(ICON_KEY, operatorIcons[operator1.getIsdCode()]);
                                    Log.d("Name: ", operator);
                                }
                            } else {
                                callLogEntry.put(OPERATOR_KEY, "Number not found.");
                                callLogEntry.put(STATE_KEY, "");
                                callLogEntry.put(ICON_KEY, operatorIcons[0]);
                            }
                        } else {
                            callLogEntry.put(OPERATOR_KEY, "Number not found.");
                            callLogEntry.put(STATE_KEY, "");
                            callLogEntry.put(ICON_KEY, operatorIcons[0]);
                        }
                    } catch (Exception e) {
                    }

                    // With no cached contact name the number itself is stored as the name;
                    // onContextItemSelected uses that equality to save the block-list entry as
                    // "Unknown".
                    if (name != null) {
                        try {
                            callLogEntry.put(NAME_KEY, name);
                        } catch (Exception e) {
                        }
                    } else {
                        callLogEntry.put(NAME_KEY, phoneNumber);
                    }

                    callLogEntry.put(NUMBER_KEY, phoneNumber);
                    callLogEntry.put(DATE_KEY, date);
                    callLogEntry.put(DURATION_KEY, duration);

                    // callIcons is ordered in, missed, out, hence indexes 0, 2 and 1. Any other
                    // type leaves the entry without a calltype key.
                    switch (Integer.parseInt(callType)) {
                        case CallLog.Calls.INCOMING_TYPE:
                            callLogEntry.put(CALL_TYPE_KEY, callIcons[0]);
                            break;
                        case CallLog.Calls.OUTGOING_TYPE:
                            callLogEntry.put(CALL_TYPE_KEY, callIcons[2]);
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                            callLogEntry.put(CALL_TYPE_KEY, callIcons[1]);
                            break;
                    }

                    // Reached only when nothing above threw out of the row; a row that throws, for
                    // example on a non-numeric call type, is dropped and sets callLogLoaded.
                    callLogs.add(callLogEntry);
                } catch (Exception e) {
                    callLogLoaded = true;
                }
            }
            managedCursor.close();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Both values are read before the title is checked, so selectedIndex must be a valid index
        // into callLogs whenever any item is chosen.
        contactName = ((HashMap) callLogs.get(selectedIndex)).get(NAME_KEY).toString();
        contactNumber = ((HashMap) callLogs.get(selectedIndex)).get(NUMBER_KEY).toString();

        // onCreateContextMenu gives all three items the same id, so the choice is made by title;
        // an unknown title returns false so other handlers can take it.
        if (item.getTitle() == "Call") {
            try {
                // ACTION_CALL places the call directly instead of opening the dialer; failures
                // such as a refused call permission are swallowed.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + contactNumber));
                startActivity(callIntent);
            } catch (Exception e) {
            }
        } else if (item.getTitle() == "Message") {
            try {
                // Opens the messaging app with the number filled in and an empty body, using the
                // vnd.android-dir/mms-sms type.
                Intent msgIntent = new Intent(Intent.ACTION_VIEW);
                msgIntent.putExtra("sms_body", "");
                msgIntent.putExtra("address", contactNumber);
                msgIntent.setType("vnd.android-dir/mms-sms");
                startActivity(msgIntent);
            } catch (Exception e) {
            }
        } else {
            if (item.getTitle() != "Add to Block list") {
                return false;
            }
            try {
                if (contactName.equals(contactNumber)) {
                    contactName = "Unknown";
                }
                blockListManager.insert(contactName, contactNumber);
                Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_allcall_logs);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        // Must be set before LoadCallLogsTask starts below, since loadCallLogs builds each
        // StdCodeRepository from it.
        appContext = getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        infoText = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);
        blockListManager = new CallBlockSchema(this);
        // The block list is opened here and stays in use for "Add to Block list" in the context
        // menu, until onDestroy closes it.
        blockListManager.open();

        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
        } catch (Exception e) {
        }

        setupAds();

        // The task start has its own catch, so a failure there still lets both click listeners be
        // attached.
        try {
            registerForContextMenu(callLogListView);
            try {
                new LoadCallLogsTask(this).execute();
            } catch (Exception e) {
            }
            callLogListView.setOnItemLongClickListener(new CallLogLongClickListener(this));
            callLogListView.setOnItemClickListener(new CallLogClickListener(this));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        blockListManager.close();
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle("Context Menu");
        menu.add(0, view.getId(), 0, "Call");
        menu.add(0, view.getId(), 0, "Message");
        menu.add(0, view.getId(), 0, "Add to Block list");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Returns true whether or not inflation succeeds.
            getMenuInflater().inflate(R.menu.share, menu);
            return true;
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the share item the result is callLogLoaded rather than a fixed true; every other
        // item goes to the superclass.
        boolean returnValue = callLogLoaded;
        switch (item.getItemId()) {
            case R.id.menu_like: {
                // The shared text is the Play Store link built from this app's package name.
                String sharingSubject = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharingSubject);
                startActivity(Intent.createChooser(shareIntent, "Application Share"));
            }
            break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }
}
