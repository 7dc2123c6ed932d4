/*
 * Produces LessonTypeMapper objects for Dagger, one new mapper per get or newInstance call, each
 * constructed without arguments.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson;

import dagger.internal.Factory;

public final class LessonTypeMapper_Factory implements Factory<LessonTypeMapper> {
  /**
   * All create calls share this instance because the factory holds no fields.
   */
  private static final LessonTypeMapper_Factory INSTANCE = new LessonTypeMapper_Factory();

  @Override
  public LessonTypeMapper get() {
    return new LessonTypeMapper();
  }

  public static LessonTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static LessonTypeMapper newInstance() {
    return new LessonTypeMapper();
  }
}
