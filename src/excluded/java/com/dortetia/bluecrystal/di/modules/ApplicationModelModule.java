/*
 * Dagger module that supplies one new ApplicationModel as a singleton binding.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.entity.entities.ApplicationModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModelModule {

    @Provides @Singleton
    ApplicationModel provideApplicationModel(){
        return new ApplicationModel();
    }

}
