/*
 * Makes a BadgeService available. Each get pulls a BadgeServiceImpl from the provider, passes it
 * through the module's provideBadgeService method and returns the non-null result. The module and
 * the provider are held in final fields set by the constructor.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.BadgeService;
import com.dortetia.bluecrystal.dataaccess.services.BadgeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideBadgeServiceFactory implements Factory<BadgeService> {
  private final DataAccessServiceModule module;

  private final Provider<BadgeServiceImpl> badgeServiceImplProvider;

  public DataAccessServiceModule_ProvideBadgeServiceFactory(DataAccessServiceModule module,
      Provider<BadgeServiceImpl> badgeServiceImplProvider) {
    this.module = module;
    this.badgeServiceImplProvider = badgeServiceImplProvider;
  }

  @Override
  public BadgeService get() {
    // The implementation is resolved eagerly here before the module is invoked.
    return provideBadgeService(module, badgeServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideBadgeServiceFactory create(
      DataAccessServiceModule module, Provider<BadgeServiceImpl> badgeServiceImplProvider) {
    return new DataAccessServiceModule_ProvideBadgeServiceFactory(module, badgeServiceImplProvider);
  }

  public static BadgeService provideBadgeService(DataAccessServiceModule instance,
      BadgeServiceImpl badgeServiceImpl) {
    // If the module returns null, this throws NullPointerException with the quoted message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideBadgeService(badgeServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
