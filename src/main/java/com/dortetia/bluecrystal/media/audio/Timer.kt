/*
 * Runs a repeating tick on the Looper of the thread that calls startTimer. The posted runnable
 * reports the milliseconds since the start and reposts itself every second, and stopTimer removes
 * it.
 */
package com.dortetia.bluecrystal.media.audio

import android.os.Handler
import android.os.SystemClock

class Timer {
    private var timerRunnable: Runnable? = null
    private var handler: Handler? = null

    fun startTimer(onTick: (ms: Long) -> Unit) {
        val countUpStartTime = SystemClock.uptimeMillis()
        handler = Handler()
        timerRunnable = object : Runnable {
            override fun run() {
                // The value is measured from the fixed start time, so callback delays do not build
                // up in it, and the first tick reports about 0.
                val elapsedMillis = SystemClock.uptimeMillis() - countUpStartTime
                onTick(elapsedMillis)
                handler?.postDelayed(this, 1000)
            }
        }
        handler?.post(timerRunnable!!)
    }

    fun stopTimer() {
        if (timerRunnable != null && handler != null) {
            handler?.removeCallbacks(timerRunnable!!)
        }
    }
}
