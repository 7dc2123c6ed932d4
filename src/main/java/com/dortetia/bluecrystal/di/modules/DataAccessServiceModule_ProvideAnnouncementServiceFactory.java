/*
 * Satisfies requests for AnnouncementService. On each get it obtains an AnnouncementServiceImpl
 * from its provider and passes that to the module's provideAnnouncementService method. The value
 * that method returns, after a null check, is the result. The factory stores only the module and
 * the provider and keeps no other state.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.AnnouncementService;
import com.dortetia.bluecrystal.dataaccess.services.AnnouncementServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAnnouncementServiceFactory implements Factory<AnnouncementService> {
  private final DataAccessServiceModule module;

  private final Provider<AnnouncementServiceImpl> announcementServiceImplProvider;

  public DataAccessServiceModule_ProvideAnnouncementServiceFactory(
      DataAccessServiceModule module,
      Provider<AnnouncementServiceImpl> announcementServiceImplProvider) {
    this.module = module;
    this.announcementServiceImplProvider = announcementServiceImplProvider;
  }

  @Override
  public AnnouncementService get() {
    // The provider is read inside get, so its own scoping decides whether the same implementation
    // is reused across calls.
    return provideAnnouncementService(module, announcementServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideAnnouncementServiceFactory create(
      DataAccessServiceModule module,
      Provider<AnnouncementServiceImpl> announcementServiceImplProvider) {
    return new DataAccessServiceModule_ProvideAnnouncementServiceFactory(module, announcementServiceImplProvider);
  }

  public static AnnouncementService provideAnnouncementService(DataAccessServiceModule instance,
      AnnouncementServiceImpl announcementServiceImpl) {
    // A null from the module method is turned into a NullPointerException instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(instance.provideAnnouncementService(announcementServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
