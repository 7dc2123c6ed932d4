/*
 * Supplies a BadgeResource from a ResourceModule. get() forwards to provideBadgeResource, which
 * calls the module and rejects a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBadgeResourceFactory implements Factory<BadgeResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBadgeResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public BadgeResource get() {
    return provideBadgeResource(module);
  }

  public static ResourceModule_ProvideBadgeResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideBadgeResourceFactory(module);
  }

  /**
   * Throws NullPointerException carrying the quoted message if the module yields null. Otherwise
   * it returns the module's object unchanged.
   */
  public static BadgeResource provideBadgeResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideBadgeResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
