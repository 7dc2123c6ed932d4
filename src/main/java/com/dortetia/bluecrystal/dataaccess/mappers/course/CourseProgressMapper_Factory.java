/*
 * Supplies CourseProgressMapper objects to Dagger; it has no dependencies, so get and newInstance
 * both call the no-argument constructor.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course;

import dagger.internal.Factory;

public final class CourseProgressMapper_Factory implements Factory<CourseProgressMapper> {
  /**
   * A single factory is enough because it holds no state, so create always returns it.
   */
  private static final CourseProgressMapper_Factory INSTANCE = new CourseProgressMapper_Factory();

  @Override
  public CourseProgressMapper get() {
    return new CourseProgressMapper();
  }

  public static CourseProgressMapper_Factory create() {
    return INSTANCE;
  }

  public static CourseProgressMapper newInstance() {
    return new CourseProgressMapper();
  }
}
