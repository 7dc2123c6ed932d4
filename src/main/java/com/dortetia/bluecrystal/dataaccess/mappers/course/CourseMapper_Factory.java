/*
 * Supplies CourseMapper objects to Dagger; create wraps a CourseProgressMapper provider once, and
 * each get call then builds a new mapper from it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapper_Factory implements Factory<CourseMapper> {
  private final Provider<CourseProgressMapper> courseProgressMapperProvider;

  public CourseMapper_Factory(Provider<CourseProgressMapper> courseProgressMapperProvider) {
    this.courseProgressMapperProvider = courseProgressMapperProvider;
  }

  @Override
  public CourseMapper get() {
    // DoubleCheck.lazy defers the provider call until this mapper first asks for its dependency,
    // then caches that one object for this mapper only.
    return new CourseMapper(DoubleCheck.lazy(courseProgressMapperProvider));
  }

  public static CourseMapper_Factory create(
      Provider<CourseProgressMapper> courseProgressMapperProvider) {
    return new CourseMapper_Factory(courseProgressMapperProvider);
  }

  public static CourseMapper newInstance(Lazy<CourseProgressMapper> courseProgressMapper) {
    return new CourseMapper(courseProgressMapper);
  }
}
