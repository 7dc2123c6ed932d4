/*
 * Builds LocationInMemoryRepositoryImpl objects whose only dependency is a CacheFactory. The
 * provider is stored once, and get wraps it lazily for each new repository; newInstance accepts an
 * existing Lazy handle instead.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location;

import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInMemoryRepositoryImpl_Factory implements Factory<LocationInMemoryRepositoryImpl> {
  private final Provider<CacheFactory> cacheFactoryProvider;

  public LocationInMemoryRepositoryImpl_Factory(Provider<CacheFactory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public LocationInMemoryRepositoryImpl get() {
    // The CacheFactory is fetched only when the new repository first calls get on its handle, and
    // that handle then reuses the same result.
    return new LocationInMemoryRepositoryImpl(DoubleCheck.lazy(cacheFactoryProvider));
  }

  public static LocationInMemoryRepositoryImpl_Factory create(
      Provider<CacheFactory> cacheFactoryProvider) {
    return new LocationInMemoryRepositoryImpl_Factory(cacheFactoryProvider);
  }

  public static LocationInMemoryRepositoryImpl newInstance(Lazy<CacheFactory> cacheFactory) {
    return new LocationInMemoryRepositoryImpl(cacheFactory);
  }
}
