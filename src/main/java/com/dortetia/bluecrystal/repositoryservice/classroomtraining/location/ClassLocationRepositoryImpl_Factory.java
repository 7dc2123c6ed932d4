/*
 * Builds ClassLocationRepositoryImpl objects from two providers: one for the remote
 * ClassLocationRepository and one for the ClassLocationLocalRepository. The providers are stored
 * by the constructor or by create. Each get call wraps both providers in DoubleCheck.lazy, so
 * neither repository is obtained until the new instance first asks for it. newInstance takes Lazy
 * handles the caller already holds and skips that wrapping.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location;

import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationLocalRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassLocationRepositoryImpl_Factory implements Factory<ClassLocationRepositoryImpl> {
  private final Provider<ClassLocationRepository> remoteRepoProvider;

  private final Provider<ClassLocationLocalRepository> inMemoryRepoProvider;

  public ClassLocationRepositoryImpl_Factory(
      Provider<ClassLocationRepository> remoteRepoProvider,
      Provider<ClassLocationLocalRepository> inMemoryRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.inMemoryRepoProvider = inMemoryRepoProvider;
  }

  @Override
  public ClassLocationRepositoryImpl get() {
    // Every call makes a new repository with its own two Lazy wrappers. Each wrapper calls its
    // provider at most once, on its first get, and then keeps returning that result.
    return new ClassLocationRepositoryImpl(DoubleCheck.lazy(remoteRepoProvider), DoubleCheck.lazy(inMemoryRepoProvider));
  }

  public static ClassLocationRepositoryImpl_Factory create(
      Provider<ClassLocationRepository> remoteRepoProvider,
      Provider<ClassLocationLocalRepository> inMemoryRepoProvider) {
    return new ClassLocationRepositoryImpl_Factory(remoteRepoProvider, inMemoryRepoProvider);
  }

  /**
   * Passes the caller's Lazy handles through unchanged, so any caching they already do is kept.
   */
  public static ClassLocationRepositoryImpl newInstance(Lazy<ClassLocationRepository> remoteRepo,
      Lazy<ClassLocationLocalRepository> inMemoryRepo) {
    return new ClassLocationRepositoryImpl(remoteRepo, inMemoryRepo);
  }
}
