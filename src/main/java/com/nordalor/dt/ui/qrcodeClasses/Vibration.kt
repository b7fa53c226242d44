/*
 * Vibrates the given pattern once, choosing the vibration API by platform level.
 */
package com.nordalor.dt.ui.qrcodeClasses

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays the on/off pattern (milliseconds) once, without repeating.
 */
fun vibrateOnce(vibrator: Vibrator, pattern: LongArray) {
    // VibrationEffect exists from API 26. Older devices use the deprecated pattern call with the
    // same -1 repeat index.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(pattern, -1)
    }
}
