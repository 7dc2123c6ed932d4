/*
 * Builds DepartmentRepositoryImpl objects for Dagger from a RealmConfiguration provider and a
 * DepartmentService provider. get() fetches the configuration at once, while the service is
 * wrapped in DoubleCheck.lazy, so it is requested only when the repository first calls it and is
 * cached for later calls. create() wires the providers into a factory; newInstance() skips
 * providers and takes ready-made values.
 */
package com.dortetia.bluecrystal.repositoryservice;

import com.dortetia.bluecrystal.boundary.services.DepartmentService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DepartmentRepositoryImpl_Factory implements Factory<DepartmentRepositoryImpl> {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    private final Provider<DepartmentService> departmentServiceProvider;

    public DepartmentRepositoryImpl_Factory(
            Provider<RealmConfiguration> realmConfigurationProvider,
            Provider<DepartmentService> departmentServiceProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.departmentServiceProvider = departmentServiceProvider;
    }

    @Override
    public DepartmentRepositoryImpl get() {
        // A fresh lazy wrapper per repository means each repository resolves its own
        // DepartmentService on first use.
        return new DepartmentRepositoryImpl(
                realmConfigurationProvider.get(),
                DoubleCheck.lazy(departmentServiceProvider));
    }

    public static DepartmentRepositoryImpl_Factory create(
            Provider<RealmConfiguration> realmConfigurationProvider,
            Provider<DepartmentService> departmentServiceProvider) {
        return new DepartmentRepositoryImpl_Factory(
                realmConfigurationProvider, departmentServiceProvider);
    }

    public static DepartmentRepositoryImpl newInstance(RealmConfiguration realmConfiguration,
            Lazy<DepartmentService> departmentService) {
        return new DepartmentRepositoryImpl(realmConfiguration, departmentService);
    }
}
