// Stand-in for Google's ad library (an ad service): told when an ad failed to load, has loaded
// and was closed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
