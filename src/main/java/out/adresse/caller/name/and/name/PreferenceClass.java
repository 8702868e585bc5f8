/*
 * Settings screen built from the settings preference XML. On create it initialises StartAppSDK
 * with the app's ID, shows an ad, loads a rewarded video, tints the list background and registers
 * a RewardedVideoListener.
 */
package out.adresse.caller.name.and.name;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PreferenceClass extends PreferenceActivity {
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any failure stops the steps that follow and is swallowed, so the screen keeps whatever
		// was set up before it.
		try {
			addPreferencesFromResource(R.xml.settings);
			StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			startAppAd.showAd();
			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
			getListView().setBackgroundColor(Color.parseColor("#8fb2ce"));
			startAppAd.setVideoListener(new RewardedVideoListener(this));
				
		}catch(Exception pe) {
			
		}
		
	}
}
