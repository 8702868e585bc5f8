// Stand-in for Google Play services' availability check: always available (0).
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        // Always 0 (SUCCESS), unlike the real device check.
        return 0;
    }
}
