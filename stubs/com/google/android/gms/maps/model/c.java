// Stand-in for Google Maps (a map renderer): builds a camera position.
package com.google.android.gms.maps.model;

public final class c {
    private LatLng target;
    private float zoom;

    public c a(LatLng latLng) {
        target = latLng;
        return this;
    }

    public c a(float zoomLevel) {
        zoom = zoomLevel;
        return this;
    }

    public CameraPosition a() {
        return new CameraPosition(target, zoom);
    }
}
