/*
 * Hands out the BranchResource produced by the stored ResourceModule, with a non-null check
 * between the module and the caller.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBranchResourceFactory implements Factory<BranchResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBranchResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here. Each call returns whatever provideBranchResource returns at that
   * moment, after the null check.
   */
  @Override
  public BranchResource get() {
    return provideBranchResource(module);
  }

  public static ResourceModule_ProvideBranchResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideBranchResourceFactory(module);
  }

  public static BranchResource provideBranchResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideBranchResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
