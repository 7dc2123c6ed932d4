/*
 * Supplies UserResource instances for injection by calling ResourceModule.provideUserResource() on
 * every get() and throwing when it yields null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.UserResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideUserResourceFactory implements Factory<UserResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideUserResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserResource get() {
    return Preconditions.checkNotNull(
        module.provideUserResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory as Factory<UserResource>, so callers depend only on the interface. It
   * creates a new instance for each call.
   */
  public static Factory<UserResource> create(ResourceModule module) {
    return new ResourceModule_ProvideUserResourceFactory(module);
  }
}
