/*
 * Obtains a TaskResource from the stored ResourceModule each time Dagger asks. The static
 * provideTaskResource is the single place where the module is called and its result is checked.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.TaskResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideTaskResourceFactory implements Factory<TaskResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideTaskResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public TaskResource get() {
    return provideTaskResource(module);
  }

  public static ResourceModule_ProvideTaskResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideTaskResourceFactory(module);
  }

  public static TaskResource provideTaskResource(ResourceModule instance) {
    // Throws NullPointerException with this message if the module yields null. No result is stored
    // between calls.
    return Preconditions.checkNotNull(instance.provideTaskResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
