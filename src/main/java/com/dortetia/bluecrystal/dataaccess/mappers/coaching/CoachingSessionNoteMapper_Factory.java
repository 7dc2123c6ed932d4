/*
 * Builds CoachingSessionNoteMapper objects that use both a UserMapper and a UserRepository, each
 * passed in lazily. create() keeps the two providers, and every get() wraps them again, so a
 * mapper resolves each dependency at most once and only when it first needs it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching;

import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingSessionNoteMapper_Factory implements Factory<CoachingSessionNoteMapper> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoachingSessionNoteMapper_Factory(
      Provider<UserMapper> userMapperProvider, Provider<UserRepository> userRepositoryProvider) {
    this.userMapperProvider = userMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CoachingSessionNoteMapper get() {
    // Nothing is requested from the repository provider here, so building a note mapper never
    // obtains a repository.
    return new CoachingSessionNoteMapper(
        DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static CoachingSessionNoteMapper_Factory create(
      Provider<UserMapper> userMapperProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CoachingSessionNoteMapper_Factory(userMapperProvider, userRepositoryProvider);
  }

  public static CoachingSessionNoteMapper newInstance(
      Lazy<UserMapper> userMapper, Lazy<UserRepository> userRepository) {
    return new CoachingSessionNoteMapper(userMapper, userRepository);
  }
}
