/*
 * Lets injection sites ask for the CrashlyticsService interface while Dagger supplies
 * CrashlyticsServiceImpl, adding no scope of its own.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.common.CrashlyticsServiceImpl
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService

import dagger.Binds
import dagger.Module

@Module
abstract class CrashlyticsServiceModule {

    @Binds
    abstract fun bindCrashlyticsService(crashlyticsServiceImpl: CrashlyticsServiceImpl): CrashlyticsService
}
