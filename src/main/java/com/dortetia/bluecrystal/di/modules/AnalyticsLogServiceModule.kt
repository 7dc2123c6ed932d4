/*
 * Provides the app's analytics log service as one shared instance that forwards to two registered
 * providers.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context

import com.dortetia.bluecrystal.analytics.DortetiaAnalyticsLogProvider
import com.dortetia.bluecrystal.analytics.AnalyticsLogServiceImpl
import com.dortetia.bluecrystal.analytics.FirebaseAnalyticsLogProvider
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AnalyticsLogServiceModule {

    @Provides
    @Singleton
    fun provideAnalyticsLogService(
        context: Context,
        lazyActionTrackingResource: Lazy<ActionTrackingResource>
    ): AnalyticsLogService {
        val analyticsLogServiceImpl = AnalyticsLogServiceImpl()

        // The Lazy wrapper means ActionTrackingResource is not constructed when this service is
        // built, only when the provider calls get() on it.
        analyticsLogServiceImpl.register(
            DortetiaAnalyticsLogProvider(lazyActionTrackingResource)
        )

        val firebaseAnalyticsLogProvider = FirebaseAnalyticsLogProvider(context)
        analyticsLogServiceImpl.register(firebaseAnalyticsLogProvider)

        return analyticsLogServiceImpl
    }
}
