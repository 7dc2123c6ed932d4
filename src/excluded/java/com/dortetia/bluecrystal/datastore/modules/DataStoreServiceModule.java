/*
 * Dagger module that supplies the DataStoreService as a PreferenceService built from the Context
 * given to its constructor. Because the method is @Singleton, a component keeps one instance.
 */
package com.dortetia.bluecrystal.datastore.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.datastore.PreferenceService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataStoreServiceModule {
    private Context context;

    public DataStoreServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    DataStoreService provideDataStoreService() {
        return new PreferenceService(context);
    }
}
