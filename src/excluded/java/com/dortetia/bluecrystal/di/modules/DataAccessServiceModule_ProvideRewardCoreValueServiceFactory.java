/*
 * Supplies a RewardCoreValueService by calling DataAccessServiceModule with a Lazy wrapper around
 * the RewardCoreValueResource provider, so the resource is resolved only when the service first
 * asks for it. get() rejects a null module result, while create() and the static proxy reach the
 * same module method without going through the constructor.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.RewardCoreValueService;
import com.dortetia.bluecrystal.dataaccess.resources.RewardCoreValueResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRewardCoreValueServiceFactory implements Factory<RewardCoreValueService> {
  private final DataAccessServiceModule module;
  private final Provider<RewardCoreValueResource> rewardCoreValueResourceProvider;

  public DataAccessServiceModule_ProvideRewardCoreValueServiceFactory(DataAccessServiceModule module, Provider<RewardCoreValueResource> rewardCoreValueResourceProvider) {
    assert module != null;
    this.module = module;
    assert rewardCoreValueResourceProvider != null;
    this.rewardCoreValueResourceProvider = rewardCoreValueResourceProvider;
  }

  @Override
  public RewardCoreValueService get() {  
    // Each call builds a new Lazy and calls the module again, so this factory caches nothing
    // itself. DoubleCheck.lazy calls the provider on the first Lazy.get() and reuses that value
    // afterwards. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRewardCoreValueService(DoubleCheck.lazy(rewardCoreValueResourceProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardCoreValueService> create(DataAccessServiceModule module, Provider<RewardCoreValueResource> rewardCoreValueResourceProvider) {    
    return new DataAccessServiceModule_ProvideRewardCoreValueServiceFactory(module, rewardCoreValueResourceProvider);
  }

  /**
   * Proxies {@link DataAccessServiceModule#provideRewardCoreValueService(Lazy)}.
   */
  public static RewardCoreValueService proxyProvideRewardCoreValueService(DataAccessServiceModule instance, Lazy<RewardCoreValueResource> rewardCoreValueResource) {
    return instance.provideRewardCoreValueService(rewardCoreValueResource);
  }
}
