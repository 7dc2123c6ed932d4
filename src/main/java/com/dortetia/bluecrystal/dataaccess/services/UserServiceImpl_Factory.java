/*
 * Creates UserServiceImpl objects from five dependencies: the user and top-user resources, plus
 * the user, user reward and user search mappers. create or the constructor stores the providers
 * without calling them. get wraps each one in DoubleCheck.lazy and builds a new service, so a
 * dependency is constructed only when that service first reads it. newInstance builds the same
 * service from Lazy values the caller already holds.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.search.UserSearchMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<UserResource> userResourceProvider;

  private final Provider<TopUserResource> topUserResourceProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserRewardMapper> userRewardMapperProvider;

  private final Provider<UserSearchMapper> userSearchMapperProvider;

  public UserServiceImpl_Factory(Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider, Provider<UserMapper> userMapperProvider,
      Provider<UserRewardMapper> userRewardMapperProvider,
      Provider<UserSearchMapper> userSearchMapperProvider) {
    this.userResourceProvider = userResourceProvider;
    this.topUserResourceProvider = topUserResourceProvider;
    this.userMapperProvider = userMapperProvider;
    this.userRewardMapperProvider = userRewardMapperProvider;
    this.userSearchMapperProvider = userSearchMapperProvider;
  }

  @Override
  public UserServiceImpl get() {
    // The five wrappers go in constructor order: user resource, top-user resource, user mapper,
    // reward mapper, search mapper. Each wrapper caches the first object its provider returns and
    // reuses it for the life of that service.
    return new UserServiceImpl(DoubleCheck.lazy(userResourceProvider),
        DoubleCheck.lazy(topUserResourceProvider), DoubleCheck.lazy(userMapperProvider),
        DoubleCheck.lazy(userRewardMapperProvider), DoubleCheck.lazy(userSearchMapperProvider));
  }

  public static UserServiceImpl_Factory create(Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider, Provider<UserMapper> userMapperProvider,
      Provider<UserRewardMapper> userRewardMapperProvider,
      Provider<UserSearchMapper> userSearchMapperProvider) {
    return new UserServiceImpl_Factory(userResourceProvider, topUserResourceProvider,
        userMapperProvider, userRewardMapperProvider, userSearchMapperProvider);
  }

  /**
   * No DoubleCheck wrapping is done here, so the caller's Lazy values decide whether dependencies
   * are cached.
   */
  public static UserServiceImpl newInstance(Lazy<UserResource> userResource,
      Lazy<TopUserResource> topUserResource, Lazy<UserMapper> userMapper,
      Lazy<UserRewardMapper> userRewardMapper, Lazy<UserSearchMapper> userSearchMapper) {
    return new UserServiceImpl(userResource, topUserResource, userMapper, userRewardMapper,
        userSearchMapper);
  }
}
