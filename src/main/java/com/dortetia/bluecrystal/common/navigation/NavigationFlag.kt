/*
 * Wraps Intent flag values; CLEAR_STACK maps to FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.dortetia.bluecrystal.common.navigation

import android.content.Intent

enum class NavigationFlag(val value: Int) {
    CLEAR_STACK(Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
