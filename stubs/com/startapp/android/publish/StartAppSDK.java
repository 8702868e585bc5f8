// Stand-in for the StartApp ad SDK (an ad service, not served by any registry here): nothing to set up.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
