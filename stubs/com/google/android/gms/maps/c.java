// Stand-in for Google Maps (a map renderer): the map draws nothing and keeps the markers and the
// camera position it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class c {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraPosition camera;
    private final UiSettings uiSettings = new UiSettings();

    /** Sets the map type. */
    public void a(int mapType) {
    }

    public UiSettings n() {
        return uiSettings;
    }

    /** Clears the markers. */
    public void f() {
        markers.clear();
    }

    public void a(MarkerOptions marker) {
        markers.add(marker);
    }

    public void b(b update) {
        camera = update.position;
    }

    /** Switches the map's controls and gestures on or off. */
    public static final class UiSettings {
        public void a(boolean enabled) {
        }

        public void b(boolean enabled) {
        }

        public void f(boolean enabled) {
        }

        public void h(boolean enabled) {
        }
    }
}
