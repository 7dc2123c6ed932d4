/*
 * Builds RewardGroupMapper objects for Dagger. A RewardMapper provider is kept by create(), and
 * each get() hands the new mapper a Lazy over it. The RewardMapper is therefore not resolved until
 * the group mapper first uses it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardGroupMapper_Factory implements Factory<RewardGroupMapper> {
  private final Provider<RewardMapper> rewardMapperProvider;

  public RewardGroupMapper_Factory(Provider<RewardMapper> rewardMapperProvider) {
    this.rewardMapperProvider = rewardMapperProvider;
  }

  @Override
  public RewardGroupMapper get() {
    // The Lazy from DoubleCheck.lazy invokes the provider on its first get() only and reuses that
    // value afterwards. Each call here yields a separate Lazy.
    return new RewardGroupMapper(DoubleCheck.lazy(rewardMapperProvider));
  }

  public static RewardGroupMapper_Factory create(Provider<RewardMapper> rewardMapperProvider) {
    return new RewardGroupMapper_Factory(rewardMapperProvider);
  }

  /** Proxies {@link RewardGroupMapper#RewardGroupMapper(dagger.Lazy)}. */
  public static RewardGroupMapper newInstance(Lazy<RewardMapper> rewardMapper) {
    return new RewardGroupMapper(rewardMapper);
  }
}
