package com.nordalor.dt.util

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.nordalor.dt.BootstrapApplication

/**
 * Map marker icons drawn from the app's drawables.
 */
object ResourceUtil {
    /** The drawable (a vector or any other), tinted with the colour, as a marker icon. */
    fun vectorToBitmap(@DrawableRes id: Int, @ColorInt color: Int): BitmapDescriptor {
        val context = BootstrapApplication.getInstance().applicationContext
        // mutate keeps the tint from changing other users of the same drawable; wrap lets the tint
        // apply on older APIs.
        val drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(context.resources, id, null)!!.mutate())
        // Needs a drawable with an intrinsic size, such as a vector with a width and height.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        DrawableCompat.setTint(drawable, color)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
