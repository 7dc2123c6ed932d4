/*
 * Supplies TokenServiceImpl with a DataStoreService that is built only when the service first asks
 * for it. get wraps the single stored provider in DoubleCheck.lazy, while newInstance uses a Lazy
 * the caller provides.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenServiceImpl_Factory implements Factory<TokenServiceImpl> {
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public TokenServiceImpl_Factory(Provider<DataStoreService> dataStoreServiceProvider) {
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public TokenServiceImpl get() {
    // Each call makes a new service and wrapper. The wrapper resolves the provider once and caches
    // the result.
    return new TokenServiceImpl(DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static TokenServiceImpl_Factory create(Provider<DataStoreService> dataStoreServiceProvider) {
    return new TokenServiceImpl_Factory(dataStoreServiceProvider);
  }

  public static TokenServiceImpl newInstance(Lazy<DataStoreService> dataStoreService) {
    return new TokenServiceImpl(dataStoreService);
  }
}
