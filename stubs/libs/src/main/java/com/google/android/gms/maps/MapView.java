// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

/**
 * The map's view: a surface (id 1) with the markers and polygons, and beside it in the same RelativeLayout the
 * my-location button (id 2), shown while the my-location layer is on.
 */
public class MapView extends FrameLayout {
    final GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout frame = new RelativeLayout(context);
        Surface surface = new Surface(context);
        surface.setId(1);
        frame.addView(surface, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView button = new ImageView(context);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(0xff1a73e8);
        dot.setIntrinsicWidth(48);
        dot.setIntrinsicHeight(48);
        button.setImageDrawable(dot);
        button.setId(2);
        button.setContentDescription("My Location");
        button.setVisibility(GONE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        frame.addView(button, lp);
        surface.myLocationButton = button;
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new GoogleMap(surface);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Does nothing in this stub, and the map works without it; the real MapView needs its host's
     * onCreate forwarded here before it can create and show the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Also empty in this stub; the real MapView needs its host's onResume forwarded to resume
     * drawing the map.
     */
    public void onResume() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Tag of an info window's view: the marker it belongs to. */
    static final class InfoWindowOf {
        final Marker marker;

        InfoWindowOf(Marker marker) {
            this.marker = marker;
        }
    }

    /** Lays markers and info windows out at their points under the camera; draws the visible polygons. */
    static final class Surface extends FrameLayout {
        View myLocationButton;
        float touchX, touchY;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        private GoogleMap map() {
            return ((MapView) getParent().getParent()).map;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            touchX = event.getX();
            touchY = event.getY();
            return super.onTouchEvent(event);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                if (child.getTag() instanceof Marker) {
                    Marker m = (Marker) child.getTag();
                    float[] p = map().toScreen(m.getPosition());
                    int x = Math.round(p[0] - m.anchorU * w), y = Math.round(p[1] - m.anchorV * h);
                    child.layout(x, y, x + w, y + h);
                } else if (child.getTag() instanceof InfoWindowOf) {
                    Marker m = ((InfoWindowOf) child.getTag()).marker;
                    float[] p = map().toScreen(m.getPosition());
                    int x = Math.round(p[0] - w / 2f), y = Math.round(p[1] - m.view.getHeight() - h);
                    child.layout(x, y, x + w, y + h);
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Only polygons are drawn here, and markers are separate child views; no map imagery
            // is drawn, unlike the real map, which renders its base map under them.
            for (Polygon polygon : map().polygons) {
                if (!polygon.isVisible() || polygon.getPoints().isEmpty()) continue;
                Path path = new Path();
                for (LatLng point : polygon.getPoints()) {
                    float[] p = map().toScreen(point);
                    if (path.isEmpty()) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.fillColor);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(polygon.strokeWidth);
                paint.setColor(polygon.strokeColor);
                canvas.drawPath(path, paint);
            }
        }
    }
}
