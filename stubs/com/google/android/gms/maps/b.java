// Stand-in for Google Maps (a map renderer): a camera update, made by a(position).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class b {
    final CameraPosition position;

    private b(CameraPosition position) {
        this.position = position;
    }

    public static b a(CameraPosition position) {
        return new b(position);
    }
}
