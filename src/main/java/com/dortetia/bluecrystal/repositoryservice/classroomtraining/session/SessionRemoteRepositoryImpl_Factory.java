/*
 * Builds SessionRemoteRepositoryImpl objects backed by a ClassroomTrainingService provider. The
 * provider is stored at construction or by create. get gives each new repository its own
 * DoubleCheck.lazy handle, so the service is fetched only when the repository first uses it.
 * newInstance forwards a caller's Lazy as is.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session;

import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRemoteRepositoryImpl_Factory implements Factory<SessionRemoteRepositoryImpl> {
  private final Provider<ClassroomTrainingService> offlineTrainingServiceProvider;

  public SessionRemoteRepositoryImpl_Factory(
      Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
    this.offlineTrainingServiceProvider = offlineTrainingServiceProvider;
  }

  @Override
  public SessionRemoteRepositoryImpl get() {
    // Each handle calls the provider at most once, on its first get, and caches that result for
    // this repository.
    return new SessionRemoteRepositoryImpl(DoubleCheck.lazy(offlineTrainingServiceProvider));
  }

  public static SessionRemoteRepositoryImpl_Factory create(
      Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
    return new SessionRemoteRepositoryImpl_Factory(offlineTrainingServiceProvider);
  }

  public static SessionRemoteRepositoryImpl newInstance(Lazy<ClassroomTrainingService> offlineTrainingService) {
    return new SessionRemoteRepositoryImpl(offlineTrainingService);
  }
}
