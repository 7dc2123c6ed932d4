/*
 * Resolves a key to a release feature by comparing it with each entry's value in declaration order
 * and returns the feature's active state as text; a key matching no entry throws.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures

class ReleaseToggleNativeDataProvider : NativeDataProvider {

    override suspend fun getNativeDataString(key: String): String {
        val feature = ReleaseFeatures.values().firstOrNull { it.value == key }

        return feature?.isActive()?.toString() ?: throw Exception("Unknown feature: $key")
    }
}
