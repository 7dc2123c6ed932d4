package com.dortetia.bluecrystal.common.color

/**
 * Color resource getter.
 *
 * @see ColorSourceHolder
 */
interface ColorSource {

    /**
     * Returns the color value for the resource id; read through ColorSourceHolder.
     */
    fun getColor(id: Int): Int
}
