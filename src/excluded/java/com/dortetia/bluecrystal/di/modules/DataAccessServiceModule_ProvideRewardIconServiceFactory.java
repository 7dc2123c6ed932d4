/*
 * Supplies a RewardIconService by passing DataAccessServiceModule a Lazy over the
 * RewardIconResource provider, which defers the resource until the service needs it. The module
 * result is checked for null before it is returned.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRewardIconServiceFactory implements Factory<RewardIconService> {
  private final DataAccessServiceModule module;
  private final Provider<RewardIconResource> rewardIconResourceProvider;

  public DataAccessServiceModule_ProvideRewardIconServiceFactory(DataAccessServiceModule module, Provider<RewardIconResource> rewardIconResourceProvider) {
    // The asserts take effect only when Java assertions are enabled. Otherwise null arguments are
    // stored and fail with NullPointerException only when get() runs.
    assert module != null;
    this.module = module;
    assert rewardIconResourceProvider != null;
    this.rewardIconResourceProvider = rewardIconResourceProvider;
  }

  @Override
  public RewardIconService get() {  
    return Preconditions.checkNotNull(
        module.provideRewardIconService(DoubleCheck.lazy(rewardIconResourceProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardIconService> create(DataAccessServiceModule module, Provider<RewardIconResource> rewardIconResourceProvider) {    
    return new DataAccessServiceModule_ProvideRewardIconServiceFactory(module, rewardIconResourceProvider);
  }

  /**
   * Proxies {@link DataAccessServiceModule#provideRewardIconService(Lazy)}.
   */
  public static RewardIconService proxyProvideRewardIconService(DataAccessServiceModule instance, Lazy<RewardIconResource> rewardIconResource) {
    // Calls the module directly with a caller-supplied Lazy and, unlike get(), does not check the
    // result for null.
    return instance.provideRewardIconService(rewardIconResource);
  }
}
