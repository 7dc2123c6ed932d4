/*
 * Supplies TopUserResource instances for injection by calling
 * ResourceModule.provideTopUserResource() on each get() and rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideTopUserResourceFactory
    implements Factory<TopUserResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideTopUserResourceFactory(ResourceModule module) {
    // With assertions disabled, a null module passes this line unnoticed. The failure then
    // surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TopUserResource get() {
    return Preconditions.checkNotNull(
        module.provideTopUserResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUserResource> create(ResourceModule module) {
    return new ResourceModule_ProvideTopUserResourceFactory(module);
  }
}
