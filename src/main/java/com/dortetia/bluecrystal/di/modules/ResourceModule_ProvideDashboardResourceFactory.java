/*
 * Exposes ResourceModule.provideDashboardResource as a Factory<DashboardResource>. get() and the
 * static provider share one path: call the module, then check the result for null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideDashboardResourceFactory implements Factory<DashboardResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideDashboardResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public DashboardResource get() {
    return provideDashboardResource(module);
  }

  public static ResourceModule_ProvideDashboardResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideDashboardResourceFactory(module);
  }

  /**
   * A null result throws NullPointerException here, so a missing DashboardResource surfaces at the
   * point of injection rather than at first use.
   */
  public static DashboardResource provideDashboardResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
