package com.dortetia.bluecrystal.boundary.entities.setting

/**
 * Interface representing a setting with a name and value.
 */
interface Setting {

    /**
     * Value is Any, so callers must cast it to the type they expect.
     */
    val name: String

    /**
     * Any is non-null, so a setting always has a value.
     */
    val value: Any
}
