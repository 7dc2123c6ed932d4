/*
 * Builds a TokenService for the injection graph from a DataStoreService fetched from its provider
 * each time get runs.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.common.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final DataAccessServiceModule module;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideTokenServiceFactory(
      DataAccessServiceModule module, Provider<DataStoreService> dataStoreServiceProvider) {
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public TokenService get() {    
    // The data store is pulled eagerly here on every call, not wrapped lazily; a null TokenService
    // from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTokenService(dataStoreServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenService> create(
      DataAccessServiceModule module, Provider<DataStoreService> dataStoreServiceProvider) {    
    return new DataAccessServiceModule_ProvideTokenServiceFactory(module, dataStoreServiceProvider);
  }
}
