/*
 * Supplies DepartmentService by taking a DepartmentServiceImpl from its Provider, forwarding it
 * through DataAccessServiceModule.provideDepartmentService, and null-checking the outcome.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.DepartmentService;
import com.dortetia.bluecrystal.dataaccess.services.DepartmentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideDepartmentServiceFactory implements Factory<DepartmentService> {
    private final DataAccessServiceModule module;
    /**
     * This is only queried inside get, so building the factory does not build a
     * DepartmentServiceImpl.
     */
    private final Provider<DepartmentServiceImpl> departmentServiceImplProvider;
    public DataAccessServiceModule_ProvideDepartmentServiceFactory(DataAccessServiceModule module, Provider<DepartmentServiceImpl> departmentServiceImplProvider)
    {
        this.module = module;
        this.departmentServiceImplProvider = departmentServiceImplProvider;
    }

    /**
     * Resolves the implementation eagerly on each call, then lets the module decide which
     * DepartmentService to return.
     */
    @Override
    public DepartmentService get() {
        return provideDepartmentService(module, departmentServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideDepartmentServiceFactory create(DataAccessServiceModule module, Provider<DepartmentServiceImpl> departmentServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideDepartmentServiceFactory(module, departmentServiceImplProvider);
    }

    /**
     * A null from the module is not allowed: checkNotNull throws NullPointerException with the
     * message shown rather than passing null on to the caller.
     */
    public static DepartmentService provideDepartmentService(DataAccessServiceModule instance, DepartmentServiceImpl departmentServiceImpl) {
        return Preconditions.checkNotNull(instance.provideDepartmentService(departmentServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
