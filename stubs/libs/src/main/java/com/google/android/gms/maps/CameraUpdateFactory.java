// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /** The largest zoom at which the bounds fit the map less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> {
            double spanX = GoogleMap.worldX(bounds.northeast.longitude, 1) - GoogleMap.worldX(bounds.southwest.longitude, 1);
            double spanY = GoogleMap.worldY(bounds.southwest.latitude, 1) - GoogleMap.worldY(bounds.northeast.latitude, 1);
            // A map not yet laid out counts as 256 pixels here; the real SDK throws instead.
            double fit = Math.min((Math.max(w, 256) - 2 * padding) / Math.max(spanX, 1e-9), (Math.max(h, 256) - 2 * padding) / Math.max(spanY, 1e-9));
            float zoom = (float) Math.max(0, Math.min(21, Math.log(fit) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
        });
    }
}
