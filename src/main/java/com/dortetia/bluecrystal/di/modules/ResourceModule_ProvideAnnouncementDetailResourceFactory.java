/*
 * Exposes ResourceModule.provideAnnouncementDetailResource as a Dagger Factory. Both get() and the
 * static method go through the module's method and throw NullPointerException if it returns null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideAnnouncementDetailResourceFactory implements Factory<AnnouncementDetailResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideAnnouncementDetailResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementDetailResource get() {
    return provideAnnouncementDetailResource(module);
  }

  public static ResourceModule_ProvideAnnouncementDetailResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideAnnouncementDetailResourceFactory(module);
  }

  /**
   * Being static, it needs only a module and no factory instance. Nothing is cached, so every call
   * asks the module again and returns whatever that call yields.
   */
  public static AnnouncementDetailResource provideAnnouncementDetailResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideAnnouncementDetailResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
