/*
 * Hosts a ViewPager whose pages come from StdCodePagerAdapter, with StartApp initialised on create
 * and given the back event.
 */
package out.adresse.caller.name.and.name;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import out.adresse.caller.name.and.name.adapter.StdCodePagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is loaded here, just before onBackPressed passes it the back event.
        startAppAd.loadAd();
        startAppAd.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        try {
            ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
            // A missing pager view or an adapter failure is swallowed, leaving the screen without
            // pages.
            viewPager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager()));
        } catch (Exception e) {
        }
    }
}
