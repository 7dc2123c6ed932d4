/*
 * Supplies HealthService as a new GoogleFitHealthService built from the graph's Context; the
 * method is unscoped, so each injection creates a separate instance, bound by its HealthService
 * return type.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context

import com.dortetia.bluecrystal.healthservice.GoogleFitHealthService
import com.dortetia.bluecrystal.healthservice.HealthService

import dagger.Module
import dagger.Provides

@Module
class HealthServiceModule {

    @Provides
    fun bindDataStoreService(
        context: Context
    ): HealthService {
        return GoogleFitHealthService(context)
    }
}
