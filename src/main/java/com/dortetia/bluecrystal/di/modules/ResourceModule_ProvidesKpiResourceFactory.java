/*
 * Wraps ResourceModule.providesKpiResource as a Dagger Factory. The stored module goes to the
 * static helper on each get(), so one null check covers both routes.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.KpiResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesKpiResourceFactory implements Factory<KpiResource> {
  private final ResourceModule module;

  public ResourceModule_ProvidesKpiResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public KpiResource get() {
    return providesKpiResource(module);
  }

  public static ResourceModule_ProvidesKpiResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvidesKpiResourceFactory(module);
  }

  public static KpiResource providesKpiResource(ResourceModule instance) {
    // A null module result is reported as a NullPointerException with this message. The module is
    // called anew for every request.
    return Preconditions.checkNotNull(instance.providesKpiResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
