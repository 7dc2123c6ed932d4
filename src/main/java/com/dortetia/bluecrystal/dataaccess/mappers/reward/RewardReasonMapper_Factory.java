/*
 * Builds RewardReasonMapper objects for Dagger from core value and user group mapper providers.
 * create() stores both providers. Each get() wraps each one in a separate Lazy, so neither mapper
 * is resolved until RewardReasonMapper first reads it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward;

import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserGroupMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardReasonMapper_Factory implements Factory<RewardReasonMapper> {
  private final Provider<CoreValueMapper> coreValueMapperProvider;

  private final Provider<UserGroupMapper> userGroupMapperProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() runs and the resulting Lazy values
   * are read.
   */
  public RewardReasonMapper_Factory(Provider<CoreValueMapper> coreValueMapperProvider,
                                    Provider<UserGroupMapper> userGroupMapperProvider) {
    this.coreValueMapperProvider = coreValueMapperProvider;
    this.userGroupMapperProvider = userGroupMapperProvider;
  }

  @Override
  public RewardReasonMapper get() {
    // Two independent Lazy wrappers are made per call. Each calls its provider once, on first use,
    // then returns the cached mapper.
    return new RewardReasonMapper(
        DoubleCheck.lazy(coreValueMapperProvider),
        DoubleCheck.lazy(userGroupMapperProvider));
  }

  /**
   * Makes a new factory each time, since it holds caller-specific providers.
   */
  public static RewardReasonMapper_Factory create(
      Provider<CoreValueMapper> coreValueMapperProvider,
      Provider<UserGroupMapper> userGroupMapperProvider) {
    return new RewardReasonMapper_Factory(coreValueMapperProvider, userGroupMapperProvider);
  }

  /**
   * Proxies {@link RewardReasonMapper#RewardReasonMapper(dagger.Lazy, dagger.Lazy)}.
   */
  public static RewardReasonMapper newInstance(
      Lazy<CoreValueMapper> coreValueMapper, Lazy<UserGroupMapper> userGroupMapper) {
    return new RewardReasonMapper(coreValueMapper, userGroupMapper);
  }
}
