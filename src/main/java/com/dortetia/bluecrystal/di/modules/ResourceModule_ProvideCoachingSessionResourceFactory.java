/*
 * Provides CoachingSessionResource values from a ResourceModule. The constructor keeps the module,
 * and get() and the static method both route to provideCoachingSessionResource.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCoachingSessionResourceFactory implements Factory<CoachingSessionResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCoachingSessionResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public CoachingSessionResource get() {
    return provideCoachingSessionResource(module);
  }

  public static ResourceModule_ProvideCoachingSessionResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideCoachingSessionResourceFactory(module);
  }

  /**
   * Rejects null with a NullPointerException. Because no value is stored, calling get() twice runs
   * the module's method twice.
   */
  public static CoachingSessionResource provideCoachingSessionResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCoachingSessionResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
