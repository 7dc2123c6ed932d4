/*
 * Supplies EssLocalRepository instances for Dagger, giving each a Lazy over the DataStoreService
 * provider instead of the service itself.
 */
package com.dortetia.bluecrystal.repositoryservice.ess;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssLocalRepository_Factory implements Factory<EssLocalRepository> {
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public EssLocalRepository_Factory(Provider<DataStoreService> dataStoreServiceProvider) {
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public EssLocalRepository get() {
    // The Lazy calls the provider on its first get() and caches the result, so the data store
    // service is built at most once per repository, and never if the repository does not use it.
    return new EssLocalRepository(DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static EssLocalRepository_Factory create(
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new EssLocalRepository_Factory(dataStoreServiceProvider);
  }

  public static EssLocalRepository newInstance(Lazy<DataStoreService> dataStoreService) {
    return new EssLocalRepository(dataStoreService);
  }
}
