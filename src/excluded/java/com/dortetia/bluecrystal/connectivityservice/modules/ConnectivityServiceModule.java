/*
 * Supplies the app's single ConnectivityService to Dagger, building it from the Android
 * connectivity system service looked up through the Context given at construction.
 */
package com.dortetia.bluecrystal.connectivityservice.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;
import com.dortetia.bluecrystal.connectivityservice.ConnectivityServiceImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConnectivityServiceModule {
    private Context context;

    public ConnectivityServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    ConnectivityService provideConnectivityService() {
        // The system service lookup is cast to ConnectivityManager, and @Singleton makes the
        // component reuse this one instance.
        return new ConnectivityServiceImpl((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
