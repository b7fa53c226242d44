// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, markers and polygons as state on a plain view instead of drawing map tiles:
 * markers are image views, the map type only sets a background colour, and an info window is a
 * live child view rather than the real map's rendered image.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;
    static final double TILE = 256;

    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    final MapView.Surface surface;
    final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private View infoWindow;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(MapView.Surface surface) {
        this.surface = surface;
        surface.setOnClickListener(v -> {
            hideInfoWindow();
            if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(surface.touchX, surface.touchY));
        });
    }

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; surface.setBackgroundColor(type == MAP_TYPE_HYBRID ? 0xff3b5e3b : 0xfff2efe9); }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    /**
     * Only shows or hides the surface's location button; unlike the real map, no location dot is
     * drawn.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; surface.myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE); }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClickListener = l; }
    public void setInfoWindowAdapter(InfoWindowAdapter a) { infoWindowAdapter = a; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListener = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return new Projection(this); }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, surface.getWidth(), surface.getHeight());
        surface.requestLayout();
        surface.invalidate();
        main.post(() -> { if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(); });
    }

    /**
     * Jumps at once through moveCamera, where the real map animates over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(surface.getContext());
        Marker marker = new Marker(options, view);
        if (marker.icon != null) view.setImageBitmap(marker.icon);
        else {
            // The default marker here is a red 36-pixel circle, not the real red pin.
            ShapeDrawable pin = new ShapeDrawable(new OvalShape());
            pin.getPaint().setColor(Color.RED);
            pin.setIntrinsicWidth(36);
            pin.setIntrinsicHeight(36);
            view.setImageDrawable(pin);
        }
        view.setTag(marker);
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                showInfoWindow(marker);
            }
        });
        surface.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, surface::invalidate);
        polygons.add(polygon);
        surface.invalidate();
        return polygon;
    }

    /** A marker with a title shows its window: the adapter's view, else the title and snippet. */
    private void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View view = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (view == null && infoWindowAdapter != null) view = infoWindowAdapter.getInfoContents(marker);
        if (view == null && marker.getTitle() == null) return;
        if (view == null) {
            TextView text = new TextView(surface.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        view.setBackgroundColor(Color.WHITE);
        view.setTag(new MapView.InfoWindowOf(marker));
        view.setOnClickListener(v -> { if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker); });
        infoWindow = view;
        surface.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void hideInfoWindow() {
        if (infoWindow != null) surface.removeView(infoWindow);
        infoWindow = null;
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * TILE * scale;
    }

    static double worldY(double latitude, double scale) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE * scale;
    }

    /** Screen position of a point under the current camera, as {x, y}. */
    float[] toScreen(LatLng point) {
        double scale = Math.pow(2, camera.zoom);
        return new float[]{(float) (surface.getWidth() / 2.0 + worldX(point.longitude, scale) - worldX(camera.target.longitude, scale)),
                (float) (surface.getHeight() / 2.0 + worldY(point.latitude, scale) - worldY(camera.target.latitude, scale))};
    }

    LatLng fromScreen(float x, float y) {
        double scale = Math.pow(2, camera.zoom), size = TILE * scale;
        double wx = worldX(camera.target.longitude, scale) + x - surface.getWidth() / 2.0;
        double wy = worldY(camera.target.latitude, scale) + y - surface.getHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size)))), wx / size * 360 - 180);
    }
}
