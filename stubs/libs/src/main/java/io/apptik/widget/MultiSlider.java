// Stands in for MultiSlider (io.apptik.widget:multislider): Maven Central serves it only as 1.2, whose thumbs have
// no setEnabled, the form the dashboard calls. The members the dashboard calls: a bar from 0 to 100 whose thumbs
// each have a drawable, a value and an enabled flag, drawn at their values (no dragging).
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiSlider extends View {
    private final List<Thumb> thumbs = new ArrayList<>();
    private final Paint track = new Paint();
    private final float density = getResources().getDisplayMetrics().density;

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(4 * density);
    }

    public Thumb getThumb(int index) {
        while (thumbs.size() <= index) thumbs.add(new Thumb());
        return thumbs.get(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int half = getHeight() / 2, left = getPaddingLeft() + half, width = getWidth() - getPaddingRight() - half - left;
        canvas.drawLine(left, half, left + width, half, track);
        for (Thumb thumb : thumbs) {
            if (thumb.thumb == null) continue;
            int x = left + width * thumb.value / 100;
            thumb.thumb.setBounds(x - half, 0, x + half, getHeight());
            thumb.thumb.draw(canvas);
        }
    }

    public class Thumb {
        private Drawable thumb;
        private int value;
        private boolean enabled = true;

        public Thumb setThumb(Drawable thumb) {
            this.thumb = thumb;
            invalidate();
            return this;
        }

        public Thumb setValue(int value) {
            this.value = Math.max(0, Math.min(100, value));
            invalidate();
            return this;
        }

        /**
         * The flag is stored but changes nothing in this stub, where no thumb can be dragged; in
         * the library a disabled thumb cannot be moved.
         */
        public Thumb setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
