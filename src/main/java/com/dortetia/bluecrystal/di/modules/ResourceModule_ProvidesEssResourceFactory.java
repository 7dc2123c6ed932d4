/*
 * Delivers EssResource instances from the stored ResourceModule through Dagger's Factory
 * interface. get() delegates to the static providesEssResource, where the module call and the null
 * check live.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.EssResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesEssResourceFactory implements Factory<EssResource> {
  private final ResourceModule module;

  public ResourceModule_ProvidesEssResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public EssResource get() {
    return providesEssResource(module);
  }

  public static ResourceModule_ProvidesEssResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvidesEssResourceFactory(module);
  }

  public static EssResource providesEssResource(ResourceModule instance) {
    // Throws NullPointerException with this message when providesEssResource returns null. No
    // result is cached between calls.
    return Preconditions.checkNotNull(instance.providesEssResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
