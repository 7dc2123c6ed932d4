/*
 * Returns the module's BranchResource on each get call, which shares the ONE_DAY Retrofit, and
 * throws NullPointerException with the message below if the module returns null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBranchResourceFactory implements Factory<BranchResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBranchResourceFactory(ResourceModule module) {
    // Skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public BranchResource get() {    
    return Preconditions.checkNotNull(
        module.provideBranchResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideBranchResourceFactory(module);
  }
}
