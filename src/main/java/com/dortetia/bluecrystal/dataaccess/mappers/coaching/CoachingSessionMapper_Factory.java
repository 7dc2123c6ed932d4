/*
 * Builds CoachingSessionMapper objects from four providers: one for user mapping and three for the
 * note, sibling and action item mappers of the coaching package. The constructor or create() keeps
 * the providers in fields. get() turns each provider into a lazy wrapper, so none is asked for an
 * instance until the session mapper uses it. newInstance() skips the providers and takes Lazy
 * values that the caller already holds.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching;

import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingSessionMapper_Factory implements Factory<CoachingSessionMapper> {
  /**
   * Stored as a provider, not an instance, so each get() can build fresh wrappers around it.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CoachingSessionNoteMapper> coachingSessionNoteMapperProvider;

  private final Provider<CoachingSessionSiblingMapper> coachingSessionSiblingMapperProvider;

  private final Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider;

  public CoachingSessionMapper_Factory(
      Provider<UserMapper> userMapperProvider,
      Provider<CoachingSessionNoteMapper> coachingSessionNoteMapperProvider,
      Provider<CoachingSessionSiblingMapper> coachingSessionSiblingMapperProvider,
      Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.coachingSessionNoteMapperProvider = coachingSessionNoteMapperProvider;
    this.coachingSessionSiblingMapperProvider = coachingSessionSiblingMapperProvider;
    this.coachingSessionActionItemMapperProvider = coachingSessionActionItemMapperProvider;
  }

  @Override
  public CoachingSessionMapper get() {
    // Each wrapper caches the first value its provider returns. Repeated uses inside one session
    // mapper therefore share a single note mapper, while a second get() call creates its own set
    // of wrappers.
    return new CoachingSessionMapper(
        DoubleCheck.lazy(userMapperProvider),
        DoubleCheck.lazy(coachingSessionNoteMapperProvider),
        DoubleCheck.lazy(coachingSessionSiblingMapperProvider),
        DoubleCheck.lazy(coachingSessionActionItemMapperProvider));
  }

  public static CoachingSessionMapper_Factory create(
      Provider<UserMapper> userMapperProvider,
      Provider<CoachingSessionNoteMapper> coachingSessionNoteMapperProvider,
      Provider<CoachingSessionSiblingMapper> coachingSessionSiblingMapperProvider,
      Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider) {
    return new CoachingSessionMapper_Factory(
        userMapperProvider,
        coachingSessionNoteMapperProvider,
        coachingSessionSiblingMapperProvider,
        coachingSessionActionItemMapperProvider);
  }

  /**
   * Nothing is resolved here either; the given Lazy values are passed straight to the constructor.
   */
  public static CoachingSessionMapper newInstance(
      Lazy<UserMapper> userMapper,
      Lazy<CoachingSessionNoteMapper> coachingSessionNoteMapper,
      Lazy<CoachingSessionSiblingMapper> coachingSessionSiblingMapper,
      Lazy<CoachingSessionActionItemMapper> coachingSessionActionItemMapper) {
    return new CoachingSessionMapper(
        userMapper,
        coachingSessionNoteMapper,
        coachingSessionSiblingMapper,
        coachingSessionActionItemMapper);
  }
}
