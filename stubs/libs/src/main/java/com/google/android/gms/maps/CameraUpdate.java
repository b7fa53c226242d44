// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera change, applied to the current camera of a map of the given size in pixels. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition camera, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
