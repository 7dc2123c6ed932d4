/*
 * Supplies a CoreValueService by passing the CoreValueServiceImpl from its Provider to
 * DataAccessServiceModule.provideCoreValueService and null-checking the result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CoreValueService;
import com.dortetia.bluecrystal.dataaccess.services.CoreValueServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCoreValueServiceFactory implements Factory<CoreValueService> {
    private final DataAccessServiceModule module;
    private final Provider<CoreValueServiceImpl> coreValueServiceImplProvider;

    public DataAccessServiceModule_ProvideCoreValueServiceFactory(DataAccessServiceModule module,
        Provider<CoreValueServiceImpl> coreValueServiceImplProvider)
    {
        this.module = module;
        this.coreValueServiceImplProvider = coreValueServiceImplProvider;
    }

    /**
     * The Provider is called on every call, before the module method runs. Whether the same
     * instance comes back twice depends on the Provider's scoping and on what the module returns.
     */
    @Override
    public CoreValueService get() {
        return provideCoreValueService(module, coreValueServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideCoreValueServiceFactory create(DataAccessServiceModule module,
        Provider<CoreValueServiceImpl> coreValueServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideCoreValueServiceFactory(module, coreValueServiceImplProvider);
    }

    /**
     * This can be called without a factory instance when an implementation is already at hand. A
     * null result from the module raises NullPointerException with the message below.
     */
    public static CoreValueService provideCoreValueService(DataAccessServiceModule instance, CoreValueServiceImpl coreValueServiceImpl) {
        return Preconditions.checkNotNull(instance.provideCoreValueService(coreValueServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
