/*
 * Covers the home screen. The app's launch intent must open it with seven labelled buttons, and
 * each button first shows its interstitial ad and opens its screen, then opens the screen
 * directly. An app list is filled from a JSON feed fetched over HTTP. The feed test serves the
 * feed from a local server on a fixed port and polls the main looper, since the list gets its
 * adapter only after setup returns. The last test runs the feed loader with no server started and
 * expects an empty list and no adapter.
 */
package out.adresse.caller.name.and.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The tests below keep their label, ad and screen arrays in this same order, so all of them
     * must change together.
     */
    private static final int[] BUTTONS = {R.id.searchbutton, R.id.recentbutton, R.id.contactsbutton,
            R.id.blockbutton, R.id.stdcodebutton, R.id.isdcodebutton, R.id.settingsbutton};

    private static String nextStarted(Foto_HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsAndShowsItsButtons() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this checks the manifest's launcher
        // entry and not only the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Foto_HomeActivity.class.getName(), launch.getComponent().getClassName());
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class, launch).setup().get();
        String[] labels = {"Number Search", "Recent Calls", "All Contacts", "Block List", "STD Codes",
                "ISD Codes", "Settings"};
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = home.findViewById(BUTTONS[i]);
            // isShown also needs every ancestor to be visible, not only the button itself.
            assertTrue(button.isShown());
            assertEquals(labels[i], button.getText().toString());
        }
    }

    @Test
    public void eachButtonOpensItsScreenThroughItsAdThenDirectly() {
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        InterstitialAd[] ads = {home.searchAd, home.recentAd, home.contactsAd, home.blockAd,
                home.stdCodeAd, home.isdCodeAd, home.settingsAd};
        Class<?>[] screens = {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
                Foto_All_ContactsActivity.class, Foto_Contact_BlockActivity.class, Foto_STDCodeActivity.class,
                Foto_ISDCodeActivity.class, PreferenceClass.class};
        // On the first click the ad is loaded, so it is shown, which closes and unloads it, and
        // the screen still opens. On the second click the ad is no longer loaded, so the screen
        // opens directly.
        for (int i = 0; i < BUTTONS.length; i++) {
            // Each ad must already be loaded once setup has finished.
            assertTrue(ads[i].isLoaded());
            home.findViewById(BUTTONS[i]).performClick();
            assertFalse("the ad was shown", ads[i].isLoaded());
            assertEquals(screens[i].getName(), nextStarted(home));
            home.findViewById(BUTTONS[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(home));
        }
        assertTrue(home.adClicked);
    }

    @Test
    public void servedFeedListsTheAppsAndATapOpensTheLink() throws Exception {
        // A fixed loopback port that the screen's feed address must point to. create throws if the
        // port is already taken.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18765), 0);
        // The path is relative to the working directory, so the test must run from the project
        // root.
        byte[] feed = Files.readAllBytes(Paths.get("stubs/apps.json"));
        server.createContext("/apps.json", exchange -> {
            // The declared content length is the byte count, and the whole feed goes out in one
            // write.
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        server.start();
        try {
            Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
            ListView apps = home.findViewById(R.id.applist);
            // Polls up to 200 times, 25 ms apart (about 5 seconds), running pending main-looper
            // tasks each time, until the list gets its adapter.
            for (int i = 0; i < 200 && apps.getAdapter() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(3, apps.getAdapter().getCount());
            TextView first = (TextView) apps.getAdapter().getView(0, null, apps);
            assertEquals("Number Book", first.getText().toString());
            // Tapping an entry starts a VIEW intent for that app's link, which the feed supplies.
            apps.performItemClick(first, 0, 0);
            Intent link = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("http://127.0.0.1:18765/apps/number-book", link.getDataString());
        } finally {
            // stop(0) frees the port at once, even after a failed assertion, so a rerun can bind
            // it again.
            server.stop(0);
        }
    }

    @Test
    public void withoutAFeedNothingIsListed() {
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        // Runs the loader on the test thread. With nothing listening the fetch fails, and idling
        // the looper lets any posted result run before the checks.
        new AppFeedLoader(home).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.items.isEmpty());
        assertNull(((ListView) home.findViewById(R.id.applist)).getAdapter());
    }
}
