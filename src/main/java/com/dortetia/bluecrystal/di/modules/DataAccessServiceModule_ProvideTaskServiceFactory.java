/*
 * Supplies a TaskService: get() obtains a TaskServiceImpl from its Provider and returns what the
 * module's provideTaskService makes of it, failing if that is null. Nothing is cached here, so
 * each get() runs the provider and the module method again.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.TaskService;
import com.dortetia.bluecrystal.dataaccess.services.TaskServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideTaskServiceFactory implements Factory<TaskService> {
  private final DataAccessServiceModule module;

  private final Provider<TaskServiceImpl> taskServiceImplProvider;

  public DataAccessServiceModule_ProvideTaskServiceFactory(
      DataAccessServiceModule module, Provider<TaskServiceImpl> taskServiceImplProvider) {
    this.module = module;
    this.taskServiceImplProvider = taskServiceImplProvider;
  }

  @Override
  public TaskService get() {
    return provideTaskService(module, taskServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideTaskServiceFactory create(
      DataAccessServiceModule module, Provider<TaskServiceImpl> taskServiceImplProvider) {
    return new DataAccessServiceModule_ProvideTaskServiceFactory(
        module, taskServiceImplProvider);
  }

  /**
   * Static, so the same module call and null check can run without a factory instance when an impl
   * is already in hand.
   */
  public static TaskService provideTaskService(
      DataAccessServiceModule instance, TaskServiceImpl taskServiceImpl) {
    return Preconditions.checkNotNull(
        instance.provideTaskService(taskServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
