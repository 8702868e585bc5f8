package out.adresse.caller.name.and.name;

import android.widget.Toast;

import com.startapp.android.publish.VideoListener;

/**
 * Tells the settings screen's user that the rewarded video was watched.
 */
class RewardedVideoListener implements VideoListener {
  final PreferenceClass activity;

  RewardedVideoListener(PreferenceClass activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onVideoCompleted() {
		// Only completion is handled, with a message and nothing more.
		Toast.makeText(activity, "Video completed.", Toast.LENGTH_SHORT).show();
	}
}
