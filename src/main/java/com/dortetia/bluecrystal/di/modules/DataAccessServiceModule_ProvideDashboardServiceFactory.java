/*
 * Provides DashboardService to the dependency graph: get takes a DashboardServiceImpl from the
 * injected Provider, hands it to the module's provideDashboardService, and rejects a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.DashboardService;
import com.dortetia.bluecrystal.dataaccess.services.DashboardServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
    private final DataAccessServiceModule module;
    private final Provider<DashboardServiceImpl> dashboardServiceImplProvider;
    public DataAccessServiceModule_ProvideDashboardServiceFactory(DataAccessServiceModule module,
        Provider<DashboardServiceImpl> dashboardServiceImplProvider)
    {
        this.module = module;
        this.dashboardServiceImplProvider = dashboardServiceImplProvider;
    }

    /**
     * The Provider is asked once per call, before the module method runs. Any reuse of the same
     * DashboardServiceImpl comes from the Provider's own scoping, not from this class.
     */
    @Override
    public DashboardService get() {
        return provideDashboardService(module, dashboardServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideDashboardServiceFactory create(DataAccessServiceModule module,
        Provider<DashboardServiceImpl> dashboardServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideDashboardServiceFactory(module, dashboardServiceImplProvider);
    }

    /**
     * This can also be called on its own with an existing implementation. checkNotNull turns a
     * null return from the module into a NullPointerException.
     */
    public static DashboardService provideDashboardService(DataAccessServiceModule instance, DashboardServiceImpl dashboardServiceImpl) {
        return Preconditions.checkNotNull(instance.provideDashboardService(dashboardServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
