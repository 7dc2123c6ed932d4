/*
 * Supplies LessonStatusMapper objects to Dagger; the mapper has no dependencies, so get and
 * newInstance each call the plain constructor.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson;

import dagger.internal.Factory;

public final class LessonStatusMapper_Factory implements Factory<LessonStatusMapper> {
  /**
   * This single stateless factory is what create returns to every caller.
   */
  private static final LessonStatusMapper_Factory INSTANCE = new LessonStatusMapper_Factory();

  @Override
  public LessonStatusMapper get() {
    return new LessonStatusMapper();
  }

  public static LessonStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static LessonStatusMapper newInstance() {
    return new LessonStatusMapper();
  }
}
