/*
 * Supplies TeamLessonSummaryMapper objects to Dagger, each holding a lazy handle on a
 * LessonStatusMapper taken from the provider passed to create.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLessonSummaryMapper_Factory implements Factory<TeamLessonSummaryMapper> {
  private final Provider<LessonStatusMapper> lessonStatusMapperProvider;

  public TeamLessonSummaryMapper_Factory(
      Provider<LessonStatusMapper> lessonStatusMapperProvider) {
    this.lessonStatusMapperProvider = lessonStatusMapperProvider;
  }

  @Override
  public TeamLessonSummaryMapper get() {
    // The wrapper calls the provider on the mapper's first use and caches the result, so building
    // the summary mapper never constructs a LessonStatusMapper.
    return new TeamLessonSummaryMapper(DoubleCheck.lazy(lessonStatusMapperProvider));
  }

  public static TeamLessonSummaryMapper_Factory create(
      Provider<LessonStatusMapper> lessonStatusMapperProvider) {
    return new TeamLessonSummaryMapper_Factory(lessonStatusMapperProvider);
  }

  public static TeamLessonSummaryMapper newInstance(Lazy<LessonStatusMapper> lessonStatusMapper) {
    return new TeamLessonSummaryMapper(lessonStatusMapper);
  }
}
