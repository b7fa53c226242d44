// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.surface.getWidth(), h = map.surface.getHeight();
        // Before layout the size is 0, so both corners are the same point.
        return new VisibleRegion(new LatLngBounds(map.fromScreen(0, h), map.fromScreen(w, 0)));
    }
}
