/*
 * Supplies CourseResource instances through Dagger's Factory interface by forwarding to
 * ResourceModule.provideCourseResource and rejecting a null result with NullPointerException.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCourseResourceFactory implements Factory<CourseResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCourseResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module afresh. This factory holds only the module reference and no produced
   * value.
   */
  @Override
  public CourseResource get() {
    return provideCourseResource(module);
  }

  public static ResourceModule_ProvideCourseResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideCourseResourceFactory(module);
  }

  public static CourseResource provideCourseResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
