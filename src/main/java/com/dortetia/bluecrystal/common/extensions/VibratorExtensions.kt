/*
 * Vibrates for the given duration, with amplitude 10 (range 1–255) on API 26 and later.
 */
package com.dortetia.bluecrystal.common.extensions

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.compatVibrate(milliseconds: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(milliseconds, 10))
    } else {
        vibrate(milliseconds)
    }
}
