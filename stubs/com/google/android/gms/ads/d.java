// Stand-in for Google's ad library (an ad service): the ad request builder, whose a() builds the
// request. The built request is the builder itself.
package com.google.android.gms.ads;

public final class d {
    public d a() {
        return this;
    }
}
