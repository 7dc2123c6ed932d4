/*
 * Dagger factory for AnnouncementService. Each get() wraps the resource provider in a Lazy and
 * passes it to the module, which builds the service. The factory caches nothing itself, so any
 * reuse depends on how it is scoped where it is used.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.announcement.resources.AnnouncementResource;
import com.dortetia.bluecrystal.boundary.services.AnnouncementService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementServiceModule_ProvideAnnouncementServiceFactory
    implements Factory<AnnouncementService> {
  private final AnnouncementServiceModule module;

  private final Provider<AnnouncementResource> announcementResourceProvider;

  public AnnouncementServiceModule_ProvideAnnouncementServiceFactory(
      AnnouncementServiceModule module,
      Provider<AnnouncementResource> announcementResourceProvider) {
    assert module != null;
    this.module = module;
    // These asserts run only when assertions are enabled; a null provider would otherwise fail in
    // get().
    assert announcementResourceProvider != null;
    this.announcementResourceProvider = announcementResourceProvider;
  }

  @Override
  public AnnouncementService get() {
    return Preconditions.checkNotNull(
        module.provideAnnouncementService(
            DoubleCheck.lazy(announcementResourceProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementService> create(
      AnnouncementServiceModule module,
      Provider<AnnouncementResource> announcementResourceProvider) {
    return new AnnouncementServiceModule_ProvideAnnouncementServiceFactory(
        module, announcementResourceProvider);
  }

  /** Proxies {@link AnnouncementServiceModule#provideAnnouncementService(Lazy)}. */
  public static AnnouncementService proxyProvideAnnouncementService(
      AnnouncementServiceModule instance, Lazy<AnnouncementResource> announcementResource) {
    // Here the caller supplies the Lazy and no null check is made on the result.
    return instance.provideAnnouncementService(announcementResource);
  }
}
