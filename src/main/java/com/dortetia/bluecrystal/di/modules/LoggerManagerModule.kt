/*
 * Provides one LoggerManagerImpl per component through a singleton-scoped method, so every
 * LoggerManager injection shares the same instance, created on first request.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.androidlog.LoggerManagerImpl
import com.dortetia.bluecrystal.common.log.LoggerManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoggerManagerModule {

    @Singleton
    @Provides
    fun provideLoggerManager(): LoggerManager {
        return LoggerManagerImpl()
    }
}
