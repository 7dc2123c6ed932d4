/*
 * Resolves AppearanceService by fetching an AppearanceServiceImpl from the stored provider. It
 * hands that object to DataAccessServiceModule.provideAppearanceService and returns the module's
 * answer. The same module instance serves every call, and a null answer is refused.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.AppearanceService;
import com.dortetia.bluecrystal.dataaccess.services.AppearanceServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAppearanceServiceFactory implements Factory<AppearanceService> {
  private final DataAccessServiceModule module;

  private final Provider<AppearanceServiceImpl> appearanceServiceImplProvider;

  public DataAccessServiceModule_ProvideAppearanceServiceFactory(
      DataAccessServiceModule module,
      Provider<AppearanceServiceImpl> appearanceServiceImplProvider) {
    this.module = module;
    this.appearanceServiceImplProvider = appearanceServiceImplProvider;
  }

  @Override
  public AppearanceService get() {
    // The implementation is obtained eagerly on each call. It is not wrapped in Lazy, so it is
    // built before the module method sees it.
    return provideAppearanceService(module, appearanceServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideAppearanceServiceFactory create(
      DataAccessServiceModule module,
      Provider<AppearanceServiceImpl> appearanceServiceImplProvider) {
    return new DataAccessServiceModule_ProvideAppearanceServiceFactory(module, appearanceServiceImplProvider);
  }

  public static AppearanceService provideAppearanceService(DataAccessServiceModule instance,
      AppearanceServiceImpl appearanceServiceImpl) {
    // This throws NullPointerException with the quoted message when the module yields null.
    return Preconditions.checkNotNull(instance.provideAppearanceService(appearanceServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
