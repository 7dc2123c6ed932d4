/*
 * Supplies UserXAuthTokenController instances for injection by calling
 * ResourceModule.provideUserXAuthTokenController() on every get() and rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideUserXAuthTokenControllerFactory
    implements Factory<UserXAuthTokenController> {
  private final ResourceModule module;

  public ResourceModule_ProvideUserXAuthTokenControllerFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserXAuthTokenController get() {
    // There is no caching, so each get() reaches the module again. A null return throws a
    // NullPointerException carrying the message below rather than handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideUserXAuthTokenController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserXAuthTokenController> create(ResourceModule module) {
    return new ResourceModule_ProvideUserXAuthTokenControllerFactory(module);
  }
}
