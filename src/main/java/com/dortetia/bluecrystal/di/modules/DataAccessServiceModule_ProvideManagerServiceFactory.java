/*
 * Provides ManagerService: get takes a ManagerServiceImpl from the injected Provider, passes it
 * through the module's provideManagerService, and refuses a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.ManagerService;
import com.dortetia.bluecrystal.dataaccess.services.ManagerServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideManagerServiceFactory implements Factory<ManagerService> {
    private final DataAccessServiceModule module;
    /**
     * This is not called in the constructor. The implementation is only requested from get.
     */
    private final Provider<ManagerServiceImpl> managerServiceImplProvider;
    public DataAccessServiceModule_ProvideManagerServiceFactory(DataAccessServiceModule module,
        Provider<ManagerServiceImpl> managerServiceImplProvider)
    {
        this.module = module;
        this.managerServiceImplProvider = managerServiceImplProvider;
    }

    /**
     * Calls the Provider and then the module again each time, so this factory does no caching of
     * its own.
     */
    @Override
    public ManagerService get() {
        return provideManagerService(module, managerServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideManagerServiceFactory create(DataAccessServiceModule module,
        Provider<ManagerServiceImpl> managerServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideManagerServiceFactory(module, managerServiceImplProvider);
    }

    /**
     * This can be called directly with an existing implementation. A null return from the module
     * becomes a NullPointerException.
     */
    public static ManagerService provideManagerService(DataAccessServiceModule instance, ManagerServiceImpl managerServiceImpl) {
        return Preconditions.checkNotNull(instance.provideManagerService(managerServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
