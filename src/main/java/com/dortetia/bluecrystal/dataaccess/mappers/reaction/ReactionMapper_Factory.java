/*
 * Builds ReactionMapper objects for Dagger from a UserMapper provider. create() stores that
 * provider. Each get() wraps it in a Lazy, so the UserMapper is fetched only when the
 * ReactionMapper first asks for it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reaction;

import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionMapper_Factory implements Factory<ReactionMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public ReactionMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ReactionMapper get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result. A new Lazy is made per call, so each ReactionMapper makes its own provider call.
    return new ReactionMapper(DoubleCheck.lazy(userMapperProvider));
  }

  public static ReactionMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new ReactionMapper_Factory(userMapperProvider);
  }

  /** Proxies {@link ReactionMapper#ReactionMapper(dagger.Lazy)}. */
  public static ReactionMapper newInstance(Lazy<UserMapper> userMapper) {
    return new ReactionMapper(userMapper);
  }
}
