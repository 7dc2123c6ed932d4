/*
 * Builds UserRewardMapper objects for Dagger from a UserProfileMapper provider. create() keeps the
 * provider. Each get() passes the new mapper a Lazy over it, deferring the profile mapper until
 * first use.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward;

import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRewardMapper_Factory implements Factory<UserRewardMapper> {
  private final Provider<UserProfileMapper> userProfileMapperProvider;

  public UserRewardMapper_Factory(Provider<UserProfileMapper> userProfileMapperProvider) {
    this.userProfileMapperProvider = userProfileMapperProvider;
  }

  @Override
  public UserRewardMapper get() {
    // DoubleCheck.lazy resolves the provider on the Lazy's first get() and caches it. Each
    // UserRewardMapper gets its own Lazy and therefore its own first resolution.
    return new UserRewardMapper(DoubleCheck.lazy(userProfileMapperProvider));
  }

  /**
   * Returns a fresh factory per call, bound to the given provider.
   */
  public static UserRewardMapper_Factory create(
      Provider<UserProfileMapper> userProfileMapperProvider) {
    return new UserRewardMapper_Factory(userProfileMapperProvider);
  }

  /** Proxies {@link UserRewardMapper#UserRewardMapper(dagger.Lazy)}. */
  public static UserRewardMapper newInstance(Lazy<UserProfileMapper> userProfileMapper) {
    return new UserRewardMapper(userProfileMapper);
  }
}
