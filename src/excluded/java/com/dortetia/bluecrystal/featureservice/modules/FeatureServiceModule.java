/*
 * Dagger module that builds the FeatureService from a feature.properties file in the Android
 * assets, using the Context handed to its constructor. The properties are read when the provider
 * method runs, not when the module is created.
 */
package com.dortetia.bluecrystal.featureservice.modules;

import android.content.Context;

import com.dortetia.bluecrystal.common.featurestoggle.FeatureService;
import com.dortetia.bluecrystal.featureservice.FeatureServiceImpl;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Singleton;

/**
 * FeatureServiceModule: It calls FeatureServiceImpl class and passes the Context of the Application for reading
 * feature.properties.
 */

@Module
public class FeatureServiceModule {

    /**
     * Kept so that provideFeatureService can reach the asset manager later.
     */
    private Context context;

    public FeatureServiceModule(Context context) {
        this.context = context;
    }

    /**
     * Provide {@link FeatureService}.
     */
    @Provides @Singleton
    FeatureService provideFeatureService() {
        try {
            // The open stream is passed straight to FeatureServiceImpl, which loads the properties
            // from it.
            return new FeatureServiceImpl(context.getAssets().open("feature.properties"));
        } catch (IOException e) {
            // An IOException, such as a missing asset, is printed and then rethrown as an
            // unchecked RuntimeException. The RuntimeException carries the IOException as its
            // cause, so the failure surfaces instead of a null being provided.
            e.printStackTrace();
            throw new RuntimeException("Unable to load feature.properties file.", e);
        }
    }
}
