/*
 * Serves SubordinateResource instances to Dagger by calling the stored ResourceModule. get()
 * forwards to the static provideSubordinateResource, which both calls the module and checks the
 * result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideSubordinateResourceFactory implements Factory<SubordinateResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideSubordinateResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public SubordinateResource get() {
    return provideSubordinateResource(module);
  }

  public static ResourceModule_ProvideSubordinateResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideSubordinateResourceFactory(module);
  }

  public static SubordinateResource provideSubordinateResource(ResourceModule instance) {
    // When the module returns null, a NullPointerException with this message is thrown instead of
    // a null being handed out. The factory itself keeps no copy of the result.
    return Preconditions.checkNotNull(instance.provideSubordinateResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
