/*
 * Returns the module's LessonResource, created on the shared no-argument Retrofit, each time get
 * runs, and throws NullPointerException if the module yields null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideLessonResourceFactory implements Factory<LessonResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideLessonResourceFactory(ResourceModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LessonResource get() {    
    return Preconditions.checkNotNull(
        module.provideLessonResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideLessonResourceFactory(module);
  }
}
