/*
 * Declares picking a NativeDataProvider by the given provider name string.
 */
package com.dortetia.bluecrystal.boundary.nativedataprovider

interface NativeDataProviderBuilder {
    fun getNativeDataProvider(provider: String): NativeDataProvider
}
