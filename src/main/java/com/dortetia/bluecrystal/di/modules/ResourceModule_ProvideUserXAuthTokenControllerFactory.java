/*
 * Supplies a UserXAuthTokenControllerResource by calling
 * ResourceModule.provideUserXAuthTokenController. The method names drop the word Resource that the
 * type carries, and get() forwards the stored module to the static helper, which holds the null
 * check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideUserXAuthTokenControllerFactory implements Factory<UserXAuthTokenControllerResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideUserXAuthTokenControllerFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public UserXAuthTokenControllerResource get() {
    return provideUserXAuthTokenController(module);
  }

  public static ResourceModule_ProvideUserXAuthTokenControllerFactory create(ResourceModule module) {
    return new ResourceModule_ProvideUserXAuthTokenControllerFactory(module);
  }

  public static UserXAuthTokenControllerResource provideUserXAuthTokenController(ResourceModule instance) {
    // A null from the module becomes a NullPointerException with this message. Because the factory
    // caches nothing, every request calls the module again.
    return Preconditions.checkNotNull(instance.provideUserXAuthTokenController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
