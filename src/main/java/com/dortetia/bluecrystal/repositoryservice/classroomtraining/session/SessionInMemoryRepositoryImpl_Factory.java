/*
 * Builds SessionInMemoryRepositoryImpl objects that depend only on a CacheFactory. The stored
 * provider is wrapped lazily for each repository that get creates, and newInstance takes a ready
 * Lazy handle instead.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session;

import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInMemoryRepositoryImpl_Factory implements Factory<SessionInMemoryRepositoryImpl> {
  private final Provider<CacheFactory> cacheFactoryProvider;

  public SessionInMemoryRepositoryImpl_Factory(Provider<CacheFactory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public SessionInMemoryRepositoryImpl get() {
    // The CacheFactory is requested only on the repository's first get of this handle, and later
    // gets reuse that same value.
    return new SessionInMemoryRepositoryImpl(DoubleCheck.lazy(cacheFactoryProvider));
  }

  public static SessionInMemoryRepositoryImpl_Factory create(
      Provider<CacheFactory> cacheFactoryProvider) {
    return new SessionInMemoryRepositoryImpl_Factory(cacheFactoryProvider);
  }

  public static SessionInMemoryRepositoryImpl newInstance(Lazy<CacheFactory> cacheFactory) {
    return new SessionInMemoryRepositoryImpl(cacheFactory);
  }
}
