/*
 * Hands the injection graph an AccountResource by calling the module's provideAccountResource each
 * time get runs, failing with NullPointerException if that returns null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideAccountResourceFactory implements Factory<AccountResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideAccountResourceFactory(ResourceModule module) {
    // Checked only with assertions enabled; a null module otherwise surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountResource get() {    
    return Preconditions.checkNotNull(
        module.provideAccountResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideAccountResourceFactory(module);
  }
}
