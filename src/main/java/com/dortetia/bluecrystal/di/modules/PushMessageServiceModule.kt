/*
 * Builds a single PushMessageServiceFactory per component as a PushMessageServiceFactoryImpl. It
 * receives the graph's Context, a fixed key string literal, and Lazy handles to the company and
 * data store services.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context

import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory
import com.dortetia.bluecrystal.pushnotificationservice.PushMessageServiceFactoryImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushMessageServiceModule {

    /**
     * Because of the Lazy handles, CompanyService and its own lazily held dependencies are created
     * only when the factory first calls get(), not when this singleton factory is built.
     */
    @Singleton
    @Provides
    fun providePushMessageServiceFactory(
        context: Context,
        lazyCompanyService: Lazy<CompanyService>,
        lazyDataStoreService: Lazy<DataStoreService>
    ): PushMessageServiceFactory {
        return PushMessageServiceFactoryImpl(
            context,
            "YOUR_PUSH_APP_KEY",
             lazyCompanyService,
            lazyDataStoreService
        )
    }

}
