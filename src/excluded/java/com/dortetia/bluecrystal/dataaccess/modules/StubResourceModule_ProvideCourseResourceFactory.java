/*
 * Factory for the course binding: get() builds a new stub through provideCourseResource on each
 * call and throws NullPointerException if it returns null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideCourseResourceFactory implements Factory<CourseResource> {
  private final StubResourceModule module;

  /**
   * The module must be non-null, but the assert checks this only under enabled assertions.
   */
  public StubResourceModule_ProvideCourseResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseResource get() {
    return Preconditions.checkNotNull(
        module.provideCourseResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideCourseResourceFactory(module);
  }
}
