/*
 * Builds AppearanceServiceImpl from a single DataStoreService Provider, which get wraps in a
 * Dagger DoubleCheck Lazy so the data store is looked up only when the service first uses it.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppearanceServiceImpl_Factory implements Factory<AppearanceServiceImpl> {
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public AppearanceServiceImpl_Factory(Provider<DataStoreService> dataStoreServiceProvider) {
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public AppearanceServiceImpl get() {
    // A new Lazy is made on every call, so each service instance resolves the data store at most
    // once, on its own.
    return new AppearanceServiceImpl(DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static AppearanceServiceImpl_Factory create(
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new AppearanceServiceImpl_Factory(dataStoreServiceProvider);
  }

  public static AppearanceServiceImpl newInstance(Lazy<DataStoreService> dataStoreServiceLazy) {
    return new AppearanceServiceImpl(dataStoreServiceLazy);
  }
}
