/*
 * Supplies CompanyService by calling DataAccessServiceModule.provideCompanyService with a
 * DataStoreService taken directly from its provider. The module itself adds its environment
 * string.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCompanyServiceFactory implements Factory<CompanyService> {
  private final DataAccessServiceModule module;
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideCompanyServiceFactory(DataAccessServiceModule module, Provider<DataStoreService> dataStoreServiceProvider) {  
    // Checked only with assertions enabled. A null module or provider otherwise surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public CompanyService get() {  
    // The DataStoreService is resolved eagerly on every call, and each call yields a new
    // CompanyServiceImpl. A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompanyService(dataStoreServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<CompanyService> create(DataAccessServiceModule module, Provider<DataStoreService> dataStoreServiceProvider) {  
    return new DataAccessServiceModule_ProvideCompanyServiceFactory(module, dataStoreServiceProvider);
  }
}
