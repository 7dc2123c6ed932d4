/*
 * Sets the delay, in milliseconds, before a stopped recorder is released.
 */
package com.dortetia.bluecrystal.media.audio.recorder

import android.support.annotation.VisibleForTesting
import android.support.annotation.VisibleForTesting.PRIVATE

@VisibleForTesting(otherwise = PRIVATE)
internal const val STOP_DELAY_MS: Long = 500
