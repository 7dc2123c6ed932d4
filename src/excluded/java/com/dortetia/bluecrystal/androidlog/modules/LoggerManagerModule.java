/*
 * Dagger module that provides a singleton-scoped LoggerManager, built as a new LoggerManagerImpl
 * each time the provider method runs.
 */
package com.dortetia.bluecrystal.androidlog.modules;

import android.content.Context;

import com.dortetia.bluecrystal.androidlog.LoggerManagerImpl;
import com.dortetia.bluecrystal.common.log.LoggerManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoggerManagerModule {

    private Context context;

    public LoggerManagerModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    LoggerManager provideLoggerManager() {
        return new LoggerManagerImpl();
    }
}
