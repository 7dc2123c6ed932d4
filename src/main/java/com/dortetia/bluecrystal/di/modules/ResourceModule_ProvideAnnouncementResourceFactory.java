/*
 * Adapts ResourceModule.provideAnnouncementResource to Dagger's Factory interface, so a component
 * can obtain an AnnouncementResource through get() or through the static provider.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideAnnouncementResourceFactory implements Factory<AnnouncementResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideAnnouncementResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementResource get() {
    // Delegates to the static provider with the module passed at construction. No instance is
    // kept, so repeated calls return whatever the module's method returns each time.
    return provideAnnouncementResource(module);
  }

  public static ResourceModule_ProvideAnnouncementResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideAnnouncementResourceFactory(module);
  }

  public static AnnouncementResource provideAnnouncementResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideAnnouncementResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
