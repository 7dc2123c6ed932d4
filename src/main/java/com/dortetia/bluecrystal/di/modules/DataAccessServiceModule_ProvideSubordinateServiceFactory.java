/*
 * Supplies a SubordinateService: get() pulls a SubordinateServiceImpl from the stored Provider,
 * hands it to the module's provideSubordinateService and returns the result only if it is
 * non-null. Each get() call asks the provider again, so whether instances are shared depends on
 * that provider.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.SubordinateService;
import com.dortetia.bluecrystal.dataaccess.services.SubordinateServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideSubordinateServiceFactory
    implements Factory<SubordinateService> {
  private final DataAccessServiceModule module;

  private final Provider<SubordinateServiceImpl> subordinateServiceImplProvider;

  public DataAccessServiceModule_ProvideSubordinateServiceFactory(
      DataAccessServiceModule module,
      Provider<SubordinateServiceImpl> subordinateServiceImplProvider) {
    this.module = module;
    this.subordinateServiceImplProvider = subordinateServiceImplProvider;
  }

  @Override
  public SubordinateService get() {
    // The impl is requested here, when get() runs, not when the factory is built.
    return provideSubordinateService(module, subordinateServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideSubordinateServiceFactory create(
      DataAccessServiceModule module,
      Provider<SubordinateServiceImpl> subordinateServiceImplProvider) {
    return new DataAccessServiceModule_ProvideSubordinateServiceFactory(
        module, subordinateServiceImplProvider);
  }

  public static SubordinateService provideSubordinateService(
      DataAccessServiceModule instance, SubordinateServiceImpl subordinateServiceImpl) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideSubordinateService(subordinateServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
