/*
 * Backs the CompanyInfoResource binding. It calls ResourceModule.provideCompanyInfoResource on
 * demand and refuses a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCompanyInfoResourceFactory implements Factory<CompanyInfoResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCompanyInfoResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Passes the stored module to the static provider. A factory built with a null module therefore
   * fails here, on the method call, not at construction.
   */
  @Override
  public CompanyInfoResource get() {
    return provideCompanyInfoResource(module);
  }

  public static ResourceModule_ProvideCompanyInfoResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideCompanyInfoResourceFactory(module);
  }

  public static CompanyInfoResource provideCompanyInfoResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyInfoResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
