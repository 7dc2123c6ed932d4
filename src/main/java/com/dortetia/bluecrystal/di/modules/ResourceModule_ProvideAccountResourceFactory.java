/*
 * Supplies an AccountResource by calling the module's no-argument provideAccountResource on each
 * get() and returning the result only if it is non-null; the module is the factory's only input.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideAccountResourceFactory
    implements Factory<AccountResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideAccountResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public AccountResource get() {
    return provideAccountResource(module);
  }

  public static ResourceModule_ProvideAccountResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideAccountResourceFactory(module);
  }

  public static AccountResource provideAccountResource(ResourceModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
