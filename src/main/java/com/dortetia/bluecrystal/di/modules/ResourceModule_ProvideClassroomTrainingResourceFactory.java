/*
 * Wraps ResourceModule.provideClassroomTrainingResource so Dagger can request a
 * ClassroomTrainingResource through the Factory interface. The static method can also be called
 * directly with a module.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideClassroomTrainingResourceFactory implements Factory<ClassroomTrainingResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideClassroomTrainingResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ClassroomTrainingResource get() {
    return provideClassroomTrainingResource(module);
  }

  public static ResourceModule_ProvideClassroomTrainingResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideClassroomTrainingResourceFactory(module);
  }

  public static ClassroomTrainingResource provideClassroomTrainingResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideClassroomTrainingResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
