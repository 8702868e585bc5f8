// Stand-in for Google Maps (a map renderer): where the camera looks, and how close, made by its
// Builder.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng latLng) {
            target = latLng;
            return this;
        }

        public Builder zoom(float zoomLevel) {
            zoom = zoomLevel;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
