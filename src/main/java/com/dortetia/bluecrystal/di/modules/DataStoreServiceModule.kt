/*
 * Uses @Binds to make PreferenceService the DataStoreService implementation, which both the
 * company service and the push message factory receive as Lazy handles.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.datastore.PreferenceService

import dagger.Binds
import dagger.Module

@Module
abstract class DataStoreServiceModule {

    @Binds
    abstract fun bindDataStoreService(preferenceService: PreferenceService): DataStoreService
}
