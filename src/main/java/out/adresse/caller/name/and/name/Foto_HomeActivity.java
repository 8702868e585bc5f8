/*
 * Home screen that sends each button through an interstitial ad and lists other apps from a feed.
 * onCreate starts the StartApp SDK and loads one AdMob interstitial per button, each with its own
 * listener. It wires the buttons to click handlers that read those fields and set adClicked. It
 * then creates the handler and starts a thread running AppFeedLoader, which fills items and posts
 * an empty message to that handler. populateList binds a given list to the app list view.
 */
package out.adresse.caller.name.and.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a button for each screen, each behind a full-screen ad while one is loaded, and
 * below them the maker's other apps.
 */
public class Foto_HomeActivity extends Activity {
    /**
     * Set to true by open-click handlers such as IsdCodeOpenClickListener, both before showing the
     * ad and before opening the screen directly.
     */
    boolean adClicked;
    InterstitialAd searchAd;
    InterstitialAd recentAd;
    InterstitialAd contactsAd;
    InterstitialAd blockAd;
    InterstitialAd stdCodeAd;
    InterstitialAd isdCodeAd;
    InterstitialAd settingsAd;
    /**
     * The other apps, each a map of name and link, filled by AppFeedLoader.
     */
    List items = new ArrayList();
    HomeHandler handler;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_home_activity);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        // Starts a StartApp load ahead of the first showNextAd call.
        startAppAd.loadAd();
        searchAd = loadInterstitial(new SearchAdListener(this));
        recentAd = loadInterstitial(new RecentCallsAdListener(this));
        contactsAd = loadInterstitial(new AllContactsAdListener(this));
        blockAd = loadInterstitial(new BlockAdListener(this));
        stdCodeAd = loadInterstitial(new StdCodeAdListener(this));
        isdCodeAd = loadInterstitial(new IsdCodeAdListener(this));
        settingsAd = loadInterstitial(new SettingsAdListener(this));
        findViewById(R.id.searchbutton).setOnClickListener(new SearchOpenClickListener(this));
        findViewById(R.id.recentbutton).setOnClickListener(new RecentOpenClickListener(this));
        findViewById(R.id.contactsbutton).setOnClickListener(new ContactsOpenClickListener(this));
        findViewById(R.id.blockbutton).setOnClickListener(new BlockOpenClickListener(this));
        findViewById(R.id.stdcodebutton).setOnClickListener(new StdCodeOpenClickListener(this));
        findViewById(R.id.isdcodebutton).setOnClickListener(new IsdCodeOpenClickListener(this));
        findViewById(R.id.settingsbutton).setOnClickListener(new SettingsOpenClickListener(this));
        // The handler must exist before the thread starts, because AppFeedLoader sends its message
        // through activity.handler whether the feed was read or failed.
        handler = new HomeHandler(this);
        // The feed is read off the main thread, since Android refuses network access on the main
        // thread.
        new Thread(new AppFeedLoader(this)).start();
    }

    /**
     * Every interstitial uses the same ad unit id and its own listener, and begins loading at
     * once. isLoaded() can therefore still be false when a button is tapped, which sends the click
     * straight to the screen.
     */
    private InterstitialAd loadInterstitial(AdListener listener) {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.google_full_id));
        interstitial.setAdListener(listener);
        interstitial.loadAd(new AdRequest.Builder().build());
        return interstitial;
    }

    /**
     * Shows the current StartApp ad, then starts loading another for the next call.
     */
    void showNextAd() {
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    /**
     * Each map's "name" fills the row text. Taps are resolved against items by position, so the
     * list passed in must match items in order.
     */
    void populateList(List apps) {
        ListView appList = (ListView) findViewById(R.id.applist);
        appList.setAdapter(new SimpleAdapter(this, apps, R.layout.ltd_front_listitem,
                new String[] {"name"}, new int[] {R.id.appname}));
        appList.setOnItemClickListener(new AppLinkClickListener(this));
    }
}
