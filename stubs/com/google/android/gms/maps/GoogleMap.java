// Stand-in for Google Maps (a map renderer): the map draws nothing and keeps the markers and the
// camera position it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraPosition camera;
    private final UiSettings uiSettings = new UiSettings();

    public void setMapType(int mapType) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    /**
     * Sets the camera at once, where the real map animates there.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
    }

    /** Switches the map's controls and gestures on or off. */
    public static final class UiSettings {
        public void setZoomControlsEnabled(boolean enabled) {
        }

        public void setCompassEnabled(boolean enabled) {
        }

        public void setZoomGesturesEnabled(boolean enabled) {
        }

        public void setRotateGesturesEnabled(boolean enabled) {
        }
    }
}
