package com.dortetia.bluecrystal.common.context

/**
 * Singleton for holding a [StringSource] implementation available for common functions
 */
object StringSourceHolder {

    /**
     * Must be assigned before any read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var stringSource: StringSource

}
