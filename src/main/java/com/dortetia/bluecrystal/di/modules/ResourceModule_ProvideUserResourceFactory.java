/*
 * Provides UserResource values by calling the stored ResourceModule, wrapped as a Dagger Factory.
 * Both get() and the static provideUserResource end in the same module call.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.UserResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideUserResourceFactory implements Factory<UserResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideUserResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public UserResource get() {
    return provideUserResource(module);
  }

  public static ResourceModule_ProvideUserResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideUserResourceFactory(module);
  }

  public static UserResource provideUserResource(ResourceModule instance) {
    // Rejects a null module result with a NullPointerException carrying this message. Nothing is
    // kept between calls, so every call invokes the module.
    return Preconditions.checkNotNull(instance.provideUserResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
