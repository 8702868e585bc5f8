// Stand-in for Google Maps (a map renderer): a marker's place and title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    /**
     * Google Maps exposes these only through getters.
     */
    public LatLng position;
    public String title;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String markerTitle) {
        title = markerTitle;
        return this;
    }
}
