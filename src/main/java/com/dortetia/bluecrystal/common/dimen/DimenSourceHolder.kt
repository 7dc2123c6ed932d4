package com.dortetia.bluecrystal.common.dimen

/**
 * Holds the [DimenSource] used to retrieve dimensions by resource id.
 */
object DimenSourceHolder {
    /**
     * Source that returns the dimension value for a particular resource ID.
     */
    lateinit var dimenSource: DimenSource

    /**
     * dimenSource must be assigned before the first call, or an
     * UninitializedPropertyAccessException is thrown.
     */
    fun getDimen(id: Int): Float {
        return dimenSource.getDimen(id)
    }
}
