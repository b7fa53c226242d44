// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final Runnable onChange;
    public final int strokeColor, fillColor;
    public final float strokeWidth;
    private boolean visible = true, clickable;
    private Object tag;

    /** Made by the map's addPolygon; onChange redraws the map. */
    public Polygon(PolygonOptions options, Runnable onChange) {
        points = new ArrayList<>(options.points);
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        strokeWidth = options.strokeWidth;
        this.onChange = onChange;
    }

    /**
     * Returns the live list, unlike the SDK's copy; edits trigger no redraw.
     */
    public List<LatLng> getPoints() { return points; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; onChange.run(); }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
