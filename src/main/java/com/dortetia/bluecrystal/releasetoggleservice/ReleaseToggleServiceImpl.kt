/*
 * Release toggles are seeded from a properties stream into the data store and then read and
 * written there under a prefixed key. Every call blocks on the store's Rx result, so these methods
 * should not run on a thread that must stay responsive.
 */
package com.dortetia.bluecrystal.releasetoggleservice

import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseToggleService

import dagger.Lazy

import java.io.IOException
import java.io.InputStream
import java.util.Properties

class ReleaseToggleServiceImpl @Throws(IOException::class) constructor(featureProperties: InputStream,

                               lazyDataStoreService: Lazy<DataStoreService>)
    : ReleaseToggleService {

    /**
     * The Lazy is resolved right away because the init block below needs the store during
     * construction.
     */
    private val dataStoreService = lazyDataStoreService.get()

    private val properties = Properties().apply {
        load(featureProperties)
    }

    init {
        properties.forEach { (feature, active) ->
            @Suppress("UNCHECKED_CAST")
            feature as String

            // A feature that already has a stored value keeps it, so values set through setActive
            // are not overwritten by the file defaults.
            if (!dataStoreService.contain(RELEASE_TOGGLE_KEY_PREFIX + feature).blockingGet()) {
                // Only "true" in any letter case turns a feature on; for example "TRUE" gives
                // true, while "yes" or "1" gives false.
                setActive(feature, active.toString().equals("true", ignoreCase = true))
            }
        }
    }

    override fun isActive(feature: String): Boolean {
        // A feature with no stored value reads as false.
        return dataStoreService.get(RELEASE_TOGGLE_KEY_PREFIX + feature, false).blockingGet()
    }

    override fun setActive(feature: String, active: Boolean) {
        dataStoreService.set(RELEASE_TOGGLE_KEY_PREFIX + feature, active).blockingAwait()
    }

    override fun clear() {
        // Only features named in the properties stream are cleared; toggles stored under other
        // names stay.
        properties.forEach { (featureName, _) ->
            dataStoreService.clear(RELEASE_TOGGLE_KEY_PREFIX + featureName).blockingAwait()
        }
    }

    companion object {
        private const val RELEASE_TOGGLE_KEY_PREFIX = "releaseToggle:"
    }

}
