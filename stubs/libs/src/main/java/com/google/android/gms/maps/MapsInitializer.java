// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    /** Nothing to load here: the map stand-in needs no services. Returns ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
