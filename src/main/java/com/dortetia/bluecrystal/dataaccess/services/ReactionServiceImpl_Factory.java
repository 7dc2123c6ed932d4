/*
 * Supplies ReactionServiceImpl instances with deferred access to a ReactionResource, a
 * ReactionMapper and a UserMapper. The providers stored by the constructor or create are read only
 * inside get. get wraps each one in DoubleCheck.lazy and passes the three wrappers to a new
 * service.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.reaction.ReactionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;
import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionServiceImpl_Factory implements Factory<ReactionServiceImpl> {
  private final Provider<ReactionResource> reactionResourceProvider;

  private final Provider<ReactionMapper> reactionMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public ReactionServiceImpl_Factory(Provider<ReactionResource> reactionResourceProvider,
      Provider<ReactionMapper> reactionMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.reactionResourceProvider = reactionResourceProvider;
    this.reactionMapperProvider = reactionMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ReactionServiceImpl get() {
    // Every call builds a new service. Its Lazy wrappers resolve their providers on first use and
    // return that same cached object afterwards.
    return new ReactionServiceImpl(DoubleCheck.lazy(reactionResourceProvider),
        DoubleCheck.lazy(reactionMapperProvider), DoubleCheck.lazy(userMapperProvider));
  }

  public static ReactionServiceImpl_Factory create(
      Provider<ReactionResource> reactionResourceProvider,
      Provider<ReactionMapper> reactionMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ReactionServiceImpl_Factory(reactionResourceProvider, reactionMapperProvider,
        userMapperProvider);
  }

  /**
   * Takes already-built Lazy values, so whether they cache depends on the caller rather than on
   * DoubleCheck.
   */
  public static ReactionServiceImpl newInstance(
      Lazy<ReactionResource> reactionResource, Lazy<ReactionMapper> reactionMapper,
      Lazy<UserMapper> userMapper) {
    return new ReactionServiceImpl(reactionResource, reactionMapper, userMapper);
  }
}
