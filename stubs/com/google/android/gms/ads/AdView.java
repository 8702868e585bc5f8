// Stand-in for Google's ad library (an ad service): a banner that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: there is none. */
    public void loadAd(AdRequest request) {
    }
}
