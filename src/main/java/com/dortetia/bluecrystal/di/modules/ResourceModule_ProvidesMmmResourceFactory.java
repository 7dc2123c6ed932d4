/*
 * Turns ResourceModule.providesMmmResource into a Dagger Factory. Each get() passes the stored
 * module to the static helper, which calls the module and checks the result before returning it.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.MmmResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesMmmResourceFactory implements Factory<MmmResource> {
  private final ResourceModule module;

  public ResourceModule_ProvidesMmmResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public MmmResource get() {
    return providesMmmResource(module);
  }

  public static ResourceModule_ProvidesMmmResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvidesMmmResourceFactory(module);
  }

  public static MmmResource providesMmmResource(ResourceModule instance) {
    // Throws NullPointerException with this message on a null result. Nothing here stores the
    // resource.
    return Preconditions.checkNotNull(instance.providesMmmResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
