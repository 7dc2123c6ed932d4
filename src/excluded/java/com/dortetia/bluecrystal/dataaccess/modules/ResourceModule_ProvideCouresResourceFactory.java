/*
 * Returns the module's CourseResource, built on the shared no-argument Retrofit, each time get
 * runs; a null result throws NullPointerException rather than being passed on.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCouresResourceFactory implements Factory<CourseResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCouresResourceFactory(ResourceModule module) {
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseResource get() {    
    return Preconditions.checkNotNull(
        module.provideCouresResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideCouresResourceFactory(module);
  }
}
