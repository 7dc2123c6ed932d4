/*
 * Adapts ResourceModule.provideLessonResource into a Factory<LessonResource>, with a non-null
 * check between the module and the caller.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideLessonResourceFactory implements Factory<LessonResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideLessonResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static provider with the stored module. Every call asks the module again
   * instead of reusing an earlier value.
   */
  @Override
  public LessonResource get() {
    return provideLessonResource(module);
  }

  public static ResourceModule_ProvideLessonResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideLessonResourceFactory(module);
  }

  public static LessonResource provideLessonResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideLessonResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
