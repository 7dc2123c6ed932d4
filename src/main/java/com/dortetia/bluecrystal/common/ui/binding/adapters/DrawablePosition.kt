/*
 * Gives each side its index in TextView.compoundDrawables, which is ordered left, top, right,
 * bottom.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

enum class DrawablePosition(val arrayPosition: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3)
}
