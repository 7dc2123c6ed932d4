/*
 * Supplies CreateAssignmentRequestMapper objects to Dagger, each built from a lazily resolved
 * UserMapper and LessonMapper taken from the stored providers.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAssignmentRequestMapper_Factory
    implements Factory<CreateAssignmentRequestMapper> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  public CreateAssignmentRequestMapper_Factory(
      Provider<UserMapper> userMapperProvider, Provider<LessonMapper> lessonMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
  }

  @Override
  public CreateAssignmentRequestMapper get() {
    // Two fresh DoubleCheck wrappers are made per call, so the user and lesson mappers are fetched
    // only when this mapper first needs them. Each is fetched at most once for that mapper's
    // lifetime.
    return new CreateAssignmentRequestMapper(
        DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(lessonMapperProvider));
  }

  public static CreateAssignmentRequestMapper_Factory create(
      Provider<UserMapper> userMapperProvider, Provider<LessonMapper> lessonMapperProvider) {
    return new CreateAssignmentRequestMapper_Factory(userMapperProvider, lessonMapperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller's Lazy handles decide when the two mappers are
   * built.
   */
  public static CreateAssignmentRequestMapper newInstance(
      Lazy<UserMapper> userMapper, Lazy<LessonMapper> lessonMapper) {
    return new CreateAssignmentRequestMapper(userMapper, lessonMapper);
  }
}
