/*
 * Supplies RedemptionService: get asks its Provider for a RedemptionServiceImpl, hands it to
 * DataAccessServiceModule.provideRedemptionService, and checks that the result is not null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.dataaccess.services.RedemptionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRedemptionServiceFactory implements Factory<RedemptionService> {
    private final DataAccessServiceModule module;
    /**
     * This is resolved only inside get, so constructing the factory does not construct the
     * implementation.
     */
    private final Provider<RedemptionServiceImpl> redemptionServiceImplProvider;
    public DataAccessServiceModule_ProvideRedemptionServiceFactory(DataAccessServiceModule module,
        Provider<RedemptionServiceImpl> redemptionServiceImplProvider)
    {
        this.module = module;
        this.redemptionServiceImplProvider = redemptionServiceImplProvider;
    }

    /**
     * Each call goes to the Provider and then to the module again. This factory stores nothing it
     * has produced.
     */
    @Override
    public RedemptionService get() {
        return provideRedemptionService(module, redemptionServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideRedemptionServiceFactory create(DataAccessServiceModule module,
        Provider<RedemptionServiceImpl> redemptionServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideRedemptionServiceFactory(module, redemptionServiceImplProvider);
    }

    /**
     * This is static so the module method can be reached with a ready RedemptionServiceImpl. A
     * null from the module raises NullPointerException with the message below.
     */
    public static RedemptionService provideRedemptionService(DataAccessServiceModule instance, RedemptionServiceImpl redemptionServiceImpl) {
        return Preconditions.checkNotNull(instance.provideRedemptionService(redemptionServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
