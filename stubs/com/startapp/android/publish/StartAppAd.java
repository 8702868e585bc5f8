// Stand-in for the StartApp ad SDK (an ad service, not served by any registry here): no ad is shown
// and no video plays, so the video listener is never called.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
