/*
 * Declares suspending lookup of a native data string by its key.
 */
package com.dortetia.bluecrystal.boundary.nativedataprovider

interface NativeDataProvider {
    suspend fun getNativeDataString(key: String): String
}
