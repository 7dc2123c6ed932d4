/*
 * Builds the single app-wide ReleaseToggleService from the bundled feature.properties asset, and
 * hands over the data store service as a Lazy so that it is not created until get() is called.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context

import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseToggleService
import com.dortetia.bluecrystal.releasetoggleservice.ReleaseToggleServiceImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.io.IOException

import javax.inject.Singleton

@Module
class ReleaseToggleServiceModule {

    @Provides
    @Singleton
    fun provideReleaseToggleService(
        context: Context,
        lazyDataStoreService: Lazy<DataStoreService>
    ): ReleaseToggleService {
        // The stream opened here is not closed in this method; the implementation receives it as
        // it is.
        val tryManufactureService = {
            val inputStream = context.assets.open("feature.properties")
            ReleaseToggleServiceImpl(inputStream, lazyDataStoreService)
        }

        return try {
            tryManufactureService()
        } catch (e: IOException) {
            e.printStackTrace()
            // Turns a missing or unreadable asset into an unchecked failure and keeps the
            // IOException as the cause.
            throw RuntimeException("Unable to load feature.properties file.", e)
        }
    }
}
