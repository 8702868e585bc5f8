// Stand-in for Google's ad library (an ad service): the full-screen (interstitial) ad. A request
// loads at once; a loaded ad, when shown, closes at once and has to be loaded again.
package com.google.android.gms.ads;

import android.content.Context;

public final class f {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public f(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(d request) {
        loaded = true;
        listener.a();
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.c();
        }
    }
}
