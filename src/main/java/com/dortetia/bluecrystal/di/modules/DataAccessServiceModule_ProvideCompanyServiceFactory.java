/*
 * Supplies a CompanyService by calling DataAccessServiceModule.provideCompanyService with five
 * collaborators, each passed as a Lazy handle. The graph builds this factory with the module
 * instance and one Provider per collaborator, through create or the constructor, and then calls
 * get whenever a CompanyService is needed. Because get wraps each Provider in a DoubleCheck Lazy,
 * no collaborator is built until the service asks for it. The module's result is checked for null
 * before it is returned.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper;
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCompanyServiceFactory implements Factory<CompanyService> {
    private final DataAccessServiceModule module;
    /**
     * These are kept as Providers rather than instances so that get can defer building them. This
     * class never calls them directly.
     */
    private final Provider<DataStoreService> dataStoreServiceProvider;
    private final Provider<CompanyResource> companyResourceProvider;
    private final Provider<CompanyMapper> companyMapperProvider;
    private final Provider<CompanyWebViewsMapper> companyWebViewsMapperProvider;
    private final Provider<ChinaUrlMigration> chinaUrlMigrationProvider;
    public DataAccessServiceModule_ProvideCompanyServiceFactory(DataAccessServiceModule module,
        Provider<DataStoreService> dataStoreServiceProvider,
        Provider<CompanyResource> companyResourceProvider, Provider<CompanyMapper> companyMapperProvider,
        Provider<CompanyWebViewsMapper> companyWebViewsMapperProvider, Provider<ChinaUrlMigration> chinaUrlMigrationProvider)
    {
        this.module = module;
        this.dataStoreServiceProvider = dataStoreServiceProvider;
        this.companyResourceProvider = companyResourceProvider;
        this.companyMapperProvider = companyMapperProvider;
        this.companyWebViewsMapperProvider = companyWebViewsMapperProvider;
        this.chinaUrlMigrationProvider = chinaUrlMigrationProvider;
    }

    /**
     * Each call creates new Lazy wrappers, so memoization only lasts for the service that call
     * returns. Each collaborator is built at most once per Lazy, on that Lazy's first get, and two
     * CompanyService results do not share wrappers.
     */
    @Override
    public CompanyService get() {
        return provideCompanyService(module, DoubleCheck.lazy(dataStoreServiceProvider), DoubleCheck.lazy(companyResourceProvider), DoubleCheck.lazy(companyMapperProvider), DoubleCheck.lazy(companyWebViewsMapperProvider), DoubleCheck.lazy(chinaUrlMigrationProvider));
    }

    public static DataAccessServiceModule_ProvideCompanyServiceFactory create(DataAccessServiceModule module,
        Provider<DataStoreService> dataStoreServiceProvider,
        Provider<CompanyResource> companyResourceProvider, Provider<CompanyMapper> companyMapperProvider,
        Provider<CompanyWebViewsMapper> companyWebViewsMapperProvider, Provider<ChinaUrlMigration> chinaUrlMigrationProvider)
    {
        return new DataAccessServiceModule_ProvideCompanyServiceFactory(module, dataStoreServiceProvider, companyResourceProvider, companyMapperProvider, companyWebViewsMapperProvider, chinaUrlMigrationProvider);
    }

    public static CompanyService provideCompanyService(DataAccessServiceModule instance, Lazy<DataStoreService> dataStoreService, Lazy<CompanyResource> companyResource, Lazy<CompanyMapper> companyMapper, Lazy<CompanyWebViewsMapper> companyWebViewsMapper, Lazy<ChinaUrlMigration> chinaUrlMigration) {
        // If the module method returns null, this throws NullPointerException with the given
        // message, so callers never receive a null CompanyService.
        return Preconditions.checkNotNull(instance.provideCompanyService(dataStoreService, companyResource, companyMapper, companyWebViewsMapper, chinaUrlMigration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
