package com.dortetia.bluecrystal.common.color

import androidx.annotation.ColorRes

/** Holds a [ColorSource] globally and exposes a convenience function for its method. */
object ColorSourceHolder {

    //region Members

    /** Must be set before [getColor] is called. */
    lateinit var colorSource: ColorSource

    //endregion

    //region Functions

    /** Calls the [getColor] function of [colorSource]. */
    fun getColor(@ColorRes id: Int): Int = colorSource.getColor(id)

    //endregion
}
