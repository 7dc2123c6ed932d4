/*
 * Wraps ResourceModule.provideDepartmentResource for Dagger. The module is kept from construction
 * and asked for a DepartmentResource on every request, with null rejected.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideDepartmentResourceFactory implements Factory<DepartmentResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideDepartmentResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static provider. No result is stored, so two calls can return different
   * objects if the module's method builds a new one each time.
   */
  @Override
  public DepartmentResource get() {
    return provideDepartmentResource(module);
  }

  public static ResourceModule_ProvideDepartmentResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideDepartmentResourceFactory(module);
  }

  public static DepartmentResource provideDepartmentResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideDepartmentResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
