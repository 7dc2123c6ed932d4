/*
 * Supplies a RewardIconResource by resolving a CompanyService from its provider and passing it to
 * ResourceModule. Unlike the reward service factories, the dependency is resolved eagerly:
 * companyServiceProvider.get() runs on every get(), before the module method.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideRewardIconResourceFactory implements Factory<RewardIconResource> {
  private final ResourceModule module;
  private final Provider<CompanyService> companyServiceProvider;

  public ResourceModule_ProvideRewardIconResourceFactory(ResourceModule module, Provider<CompanyService> companyServiceProvider) {
    assert module != null;
    this.module = module;
    assert companyServiceProvider != null;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public RewardIconResource get() {  
    // If the CompanyService provider throws, the exception propagates and the module is never
    // called. A null resource from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardIconResource(companyServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardIconResource> create(ResourceModule module, Provider<CompanyService> companyServiceProvider) {    
    return new ResourceModule_ProvideRewardIconResourceFactory(module, companyServiceProvider);
  }

  /**
   * Proxies {@link ResourceModule#provideRewardIconResource(CompanyService)}.
   */
  public static RewardIconResource proxyProvideRewardIconResource(ResourceModule instance, CompanyService companyService) {
    return instance.provideRewardIconResource(companyService);
  }
}
