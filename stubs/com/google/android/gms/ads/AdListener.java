// Stand-in for Google's ad library (an ad service): told when an ad failed to load, has loaded
// (a) and was closed (c).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void c() {
    }
}
