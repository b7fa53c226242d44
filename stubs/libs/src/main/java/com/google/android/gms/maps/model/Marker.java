// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

public final class Marker {
    private final LatLng position;
    private final String title, snippet;
    /** The map's view of this marker; its icon and anchor. */
    public final View view;
    public final Bitmap icon;
    public final float anchorU, anchorV;
    private Object tag;

    /** Made by the map's addMarker. */
    public Marker(MarkerOptions options, View view) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon == null ? null : options.icon.bitmap;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        this.view = view;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public boolean isVisible() { return view.getVisibility() == View.VISIBLE; }
    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
