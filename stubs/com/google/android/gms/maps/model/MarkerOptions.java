// Stand-in for Google Maps (a map renderer): a marker's place and title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public String title;

    public MarkerOptions a(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions a(String markerTitle) {
        title = markerTitle;
        return this;
    }
}
