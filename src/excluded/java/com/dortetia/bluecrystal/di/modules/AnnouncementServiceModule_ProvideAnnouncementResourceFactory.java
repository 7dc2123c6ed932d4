/*
 * Dagger factory that gets an AnnouncementResource by calling the module's provide method on each
 * get(); the factory itself keeps no instance.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.announcement.resources.AnnouncementResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementServiceModule_ProvideAnnouncementResourceFactory
    implements Factory<AnnouncementResource> {
  private final AnnouncementServiceModule module;

  public AnnouncementServiceModule_ProvideAnnouncementResourceFactory(
      AnnouncementServiceModule module) {
    // This assert runs only when assertions are enabled; otherwise a null module fails later in
    // get() with a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public AnnouncementResource get() {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to a dependent.
    return Preconditions.checkNotNull(
        module.provideAnnouncementResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementResource> create(AnnouncementServiceModule module) {
    return new AnnouncementServiceModule_ProvideAnnouncementResourceFactory(module);
  }

  /** Proxies {@link AnnouncementServiceModule#provideAnnouncementResource()}. */
  public static AnnouncementResource proxyProvideAnnouncementResource(
      AnnouncementServiceModule instance) {
    // Calls the module directly, without the null check.
    return instance.provideAnnouncementResource();
  }
}
