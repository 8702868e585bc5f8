// Stand-in for Google Maps (a map renderer; the served versions have no getMap()): a fragment
// with an empty view, whose getMap() gives its map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty view, not a map.
        return new View(getActivity());
    }

    public GoogleMap getMap() {
        return map;
    }
}
