/*
 * Wraps the module's provider method as a Dagger Factory: create or the constructor binds one
 * module instance, and each get call runs provideConnectivityService on it and rejects a null
 * result.
 */
package com.dortetia.bluecrystal.connectivityservice.modules;

import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityServiceModule_ProvideConnectivityServiceFactory implements Factory<ConnectivityService> {
    private final ConnectivityServiceModule module;

    public ConnectivityServiceModule_ProvideConnectivityServiceFactory(ConnectivityServiceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ConnectivityService get() {
        // Throws NullPointerException with this message if the module returns null, because the
        // provider method is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideConnectivityService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectivityService> create(ConnectivityServiceModule module) {
        return new ConnectivityServiceModule_ProvideConnectivityServiceFactory(module);
    }
}
