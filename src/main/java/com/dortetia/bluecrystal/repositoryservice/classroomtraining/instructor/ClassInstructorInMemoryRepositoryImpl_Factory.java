/*
 * Builds ClassInstructorInMemoryRepositoryImpl objects for Dagger with a single dependency, a
 * CacheFactory reached through DoubleCheck.lazy. Nothing is requested from the provider while the
 * repository is being built; the first use pulls the CacheFactory and every later use reuses it.
 * newInstance() accepts an already wrapped Lazy instead of a provider.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor;

import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassInstructorInMemoryRepositoryImpl_Factory 
        implements Factory<ClassInstructorInMemoryRepositoryImpl> {
  private final Provider<CacheFactory> cacheFactoryProvider;

  public ClassInstructorInMemoryRepositoryImpl_Factory(
      Provider<CacheFactory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public ClassInstructorInMemoryRepositoryImpl get() {
    // Each call wraps the provider anew, so separate repositories cache separate CacheFactory
    // references.
    return new ClassInstructorInMemoryRepositoryImpl(
        DoubleCheck.lazy(cacheFactoryProvider));
  }

  public static ClassInstructorInMemoryRepositoryImpl_Factory create(
      Provider<CacheFactory> cacheFactoryProvider) {
    return new ClassInstructorInMemoryRepositoryImpl_Factory(cacheFactoryProvider);
  }

  public static ClassInstructorInMemoryRepositoryImpl newInstance(
      Lazy<CacheFactory> cacheFactory) {
    return new ClassInstructorInMemoryRepositoryImpl(cacheFactory);
  }
}
