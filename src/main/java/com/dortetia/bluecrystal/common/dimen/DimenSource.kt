package com.dortetia.bluecrystal.common.dimen

/**
 * Interface for retrieving dimensions by resource id.
 */
interface DimenSource {
    /**
     * Return the dimension value for a particular resource ID.
     */
    fun getDimen(id: Int): Float
}
