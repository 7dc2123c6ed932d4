/*
 * Provides AssignmentService. It asks the provider for an AssignmentServiceImpl and passes it to
 * the module's provideAssignmentService method. The result is returned only if it is non-null.
 * Both collaborators are captured once in the constructor and never replaced.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.AssignmentService;
import com.dortetia.bluecrystal.dataaccess.services.AssignmentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAssignmentServiceFactory implements Factory<AssignmentService> {
  private final DataAccessServiceModule module;

  private final Provider<AssignmentServiceImpl> assignmentServiceImplProvider;

  public DataAccessServiceModule_ProvideAssignmentServiceFactory(
      DataAccessServiceModule module,
      Provider<AssignmentServiceImpl> assignmentServiceImplProvider) {
    this.module = module;
    this.assignmentServiceImplProvider = assignmentServiceImplProvider;
  }

  @Override
  public AssignmentService get() {
    // The static helper does the real work, and get only supplies the stored module and a freshly
    // resolved implementation.
    return provideAssignmentService(module, assignmentServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideAssignmentServiceFactory create(
      DataAccessServiceModule module,
      Provider<AssignmentServiceImpl> assignmentServiceImplProvider) {
    return new DataAccessServiceModule_ProvideAssignmentServiceFactory(module, assignmentServiceImplProvider);
  }

  public static AssignmentService provideAssignmentService(DataAccessServiceModule instance,
      AssignmentServiceImpl assignmentServiceImpl) {
    // If the module returns null, checkNotNull raises a NullPointerException carrying this
    // message, so the binding never yields null.
    return Preconditions.checkNotNull(instance.provideAssignmentService(assignmentServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
