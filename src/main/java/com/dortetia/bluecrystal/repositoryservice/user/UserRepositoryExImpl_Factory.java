/*
 * Builds UserRepositoryExImpl from a remote repository and two mappers, all passed as Lazy so none
 * of them is created when the repository is. The three providers are kept unchanged from
 * construction; get wraps each one anew, and newInstance takes prebuilt Lazy values for callers
 * wiring things by hand.
 */
package com.dortetia.bluecrystal.repositoryservice.user;

import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryExImpl_Factory implements Factory<UserRepositoryExImpl> {
  private final Provider<UserRemoteRepository> remoteRepoProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserRewardMapper> userRewardMapperProvider;

  public UserRepositoryExImpl_Factory(Provider<UserRemoteRepository> remoteRepoProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserRewardMapper> userRewardMapperProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.userMapperProvider = userMapperProvider;
    this.userRewardMapperProvider = userRewardMapperProvider;
  }

  @Override
  public UserRepositoryExImpl get() {
    // Fresh Lazy wrappers per call mean two repositories built here do not share a resolved remote
    // repository or mapper unless the providers themselves return a shared one; within one
    // repository each wrapper resolves only once.
    return new UserRepositoryExImpl(DoubleCheck.lazy(remoteRepoProvider), DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(userRewardMapperProvider));
  }

  public static UserRepositoryExImpl_Factory create(Provider<UserRemoteRepository> remoteRepoProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserRewardMapper> userRewardMapperProvider) {
    return new UserRepositoryExImpl_Factory(remoteRepoProvider, userMapperProvider, userRewardMapperProvider);
  }

  public static UserRepositoryExImpl newInstance(Lazy<UserRemoteRepository> remoteRepo,
      Lazy<UserMapper> userMapper, Lazy<UserRewardMapper> userRewardMapper) {
    return new UserRepositoryExImpl(remoteRepo, userMapper, userRewardMapper);
  }
}
