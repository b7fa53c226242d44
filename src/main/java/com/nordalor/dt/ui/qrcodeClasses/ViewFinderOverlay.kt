package com.nordalor.dt.ui.qrcodeClasses

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview except for a centred square window, framed in white, where the code is to be held.
 */
class ViewFinderOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val dimPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private var viewFinder: RectF? = null

    /** Places the window: two thirds of the shorter side, centred. Call once the view is measured. */
    fun setViewFinder() {
        // On a 1080x1920 view the window is 720 square, with left 180 and top 600.
        val size = minOf(width, height) * 2f / 3
        val left = (width - size) / 2
        val top = (height - size) / 2
        viewFinder = RectF(left, top, left + size, top + size)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setViewFinder has run.
        val box = viewFinder ?: return
        // Four rectangles around the window dim everything else while the window itself stays
        // clear.
        canvas.drawRect(0f, 0f, width.toFloat(), box.top, dimPaint)
        canvas.drawRect(0f, box.bottom, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRect(0f, box.top, box.left, box.bottom, dimPaint)
        canvas.drawRect(box.right, box.top, width.toFloat(), box.bottom, dimPaint)
        canvas.drawRoundRect(box, 16f, 16f, framePaint)
    }
}
