/*
 * Builds LocationRemoteRepositoryImpl objects that depend on a ClassroomTrainingService. The
 * service provider is held from construction or create. Each get call hands a new repository a
 * DoubleCheck.lazy handle over that provider, so the service is not requested here. newInstance
 * instead forwards a Lazy the caller supplies.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location;

import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRemoteRepositoryImpl_Factory implements Factory<LocationRemoteRepositoryImpl> {
  private final Provider<ClassroomTrainingService> offlineTrainingServiceProvider;

  public LocationRemoteRepositoryImpl_Factory(
      Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
    this.offlineTrainingServiceProvider = offlineTrainingServiceProvider;
  }

  @Override
  public LocationRemoteRepositoryImpl get() {
    // The provider is called at most once per repository, on its first get; later calls reuse that
    // value.
    return new LocationRemoteRepositoryImpl(DoubleCheck.lazy(offlineTrainingServiceProvider));
  }

  public static LocationRemoteRepositoryImpl_Factory create(
      Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
    return new LocationRemoteRepositoryImpl_Factory(offlineTrainingServiceProvider);
  }

  public static LocationRemoteRepositoryImpl newInstance(Lazy<ClassroomTrainingService> offlineTrainingService) {
    return new LocationRemoteRepositoryImpl(offlineTrainingService);
  }
}
