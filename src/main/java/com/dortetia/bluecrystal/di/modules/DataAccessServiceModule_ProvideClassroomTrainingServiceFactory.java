/*
 * Provides ClassroomTrainingService. It pulls a ClassroomTrainingServiceImpl from the provider,
 * passes it to DataAccessServiceModule.provideClassroomTrainingService and returns the module's
 * value. The constructor captures the module and provider once. The create method builds the same
 * factory and suits callers that prefer a static entry point.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService;
import com.dortetia.bluecrystal.dataaccess.services.ClassroomTrainingServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideClassroomTrainingServiceFactory implements Factory<ClassroomTrainingService> {
  private final DataAccessServiceModule module;

  private final Provider<ClassroomTrainingServiceImpl> classroomTrainingServiceImplProvider;

  public DataAccessServiceModule_ProvideClassroomTrainingServiceFactory(
      DataAccessServiceModule module,
      Provider<ClassroomTrainingServiceImpl> classroomTrainingServiceImplProvider) {
    this.module = module;
    this.classroomTrainingServiceImplProvider = classroomTrainingServiceImplProvider;
  }

  @Override
  public ClassroomTrainingService get() {
    // The provider is queried on each call, so its scoping controls whether implementations are
    // shared between calls.
    return provideClassroomTrainingService(module, classroomTrainingServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideClassroomTrainingServiceFactory create(
      DataAccessServiceModule module,
      Provider<ClassroomTrainingServiceImpl> classroomTrainingServiceImplProvider) {
    return new DataAccessServiceModule_ProvideClassroomTrainingServiceFactory(module, classroomTrainingServiceImplProvider);
  }

  public static ClassroomTrainingService provideClassroomTrainingService(
      DataAccessServiceModule instance, ClassroomTrainingServiceImpl classroomTrainingServiceImpl) {
    // A null result from the module is turned into a NullPointerException, so no caller of this
    // binding receives null.
    return Preconditions.checkNotNull(instance.provideClassroomTrainingService(classroomTrainingServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
