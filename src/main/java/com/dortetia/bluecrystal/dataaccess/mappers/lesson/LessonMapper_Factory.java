/*
 * Builds LessonMapper objects for Dagger from three providers, for the course, lesson status and
 * lesson type mappers. create stores the providers once, and each get wraps every provider in its
 * own lazy handle, so the new LessonMapper obtains a dependency only when it first uses it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson;

import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonMapper_Factory implements Factory<LessonMapper> {
  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<LessonStatusMapper> lessonStatusMapperProvider;

  private final Provider<LessonTypeMapper> lessonTypeMapperProvider;

  public LessonMapper_Factory(Provider<CourseMapper> courseMapperProvider,
      Provider<LessonStatusMapper> lessonStatusMapperProvider,
      Provider<LessonTypeMapper> lessonTypeMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
    this.lessonStatusMapperProvider = lessonStatusMapperProvider;
    this.lessonTypeMapperProvider = lessonTypeMapperProvider;
  }

  @Override
  public LessonMapper get() {
    // Each LessonMapper gets three fresh Lazy wrappers, so a dependency is resolved at most once
    // per mapper, but separately for different mappers. A mapper that never touches its type
    // mapper never triggers that provider at all.
    return new LessonMapper(DoubleCheck.lazy(courseMapperProvider), DoubleCheck.lazy(lessonStatusMapperProvider), DoubleCheck.lazy(lessonTypeMapperProvider));
  }

  public static LessonMapper_Factory create(Provider<CourseMapper> courseMapperProvider,
      Provider<LessonStatusMapper> lessonStatusMapperProvider,
      Provider<LessonTypeMapper> lessonTypeMapperProvider) {
    return new LessonMapper_Factory(courseMapperProvider, lessonStatusMapperProvider, lessonTypeMapperProvider);
  }

  public static LessonMapper newInstance(Lazy<CourseMapper> courseMapper,
      Lazy<LessonStatusMapper> lessonStatusMapper, Lazy<LessonTypeMapper> lessonTypeMapper) {
    return new LessonMapper(courseMapper, lessonStatusMapper, lessonTypeMapper);
  }
}
