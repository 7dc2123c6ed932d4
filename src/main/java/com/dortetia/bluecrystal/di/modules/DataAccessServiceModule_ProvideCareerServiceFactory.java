/*
 * Exposes CareerService by taking a CareerServiceImpl from its provider and routing it through the
 * module's provideCareerService method. Every get repeats both the provider lookup and the module
 * call, since this class stores no result. The module's return value must be non-null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CareerService;
import com.dortetia.bluecrystal.dataaccess.services.CareerServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCareerServiceFactory implements Factory<CareerService> {
  private final DataAccessServiceModule module;

  private final Provider<CareerServiceImpl> careerServiceImplProvider;

  public DataAccessServiceModule_ProvideCareerServiceFactory(
      DataAccessServiceModule module,
      Provider<CareerServiceImpl> careerServiceImplProvider) {
    this.module = module;
    this.careerServiceImplProvider = careerServiceImplProvider;
  }

  @Override
  public CareerService get() {
    // This resolves the implementation first, then delegates to the static helper together with
    // the stored module.
    return provideCareerService(module, careerServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideCareerServiceFactory create(
      DataAccessServiceModule module,
      Provider<CareerServiceImpl> careerServiceImplProvider) {
    return new DataAccessServiceModule_ProvideCareerServiceFactory(module, careerServiceImplProvider);
  }

  public static CareerService provideCareerService(DataAccessServiceModule instance,
      CareerServiceImpl careerServiceImpl) {
    // This throws a NullPointerException with the given message when the module method yields
    // null.
    return Preconditions.checkNotNull(instance.provideCareerService(careerServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
