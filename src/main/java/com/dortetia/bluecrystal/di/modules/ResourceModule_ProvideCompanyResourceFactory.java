/*
 * Gives Dagger a CompanyResource by calling ResourceModule.provideCompanyResource on the module
 * captured by create() or the constructor.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCompanyResourceFactory implements Factory<CompanyResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCompanyResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public CompanyResource get() {
    return provideCompanyResource(module);
  }

  public static ResourceModule_ProvideCompanyResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideCompanyResourceFactory(module);
  }

  /**
   * The module's return value is checked, and null raises NullPointerException with the message
   * below instead of being injected.
   */
  public static CompanyResource provideCompanyResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
