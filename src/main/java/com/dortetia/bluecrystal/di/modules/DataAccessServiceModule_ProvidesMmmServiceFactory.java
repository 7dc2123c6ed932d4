/*
 * Supplies an MmmService by taking an MmmServiceImpl from the held Provider and passing it to the
 * module's providesMmmService, whose non-null result is returned. The module method here carries
 * the providesMmm prefix, and the static helper below mirrors that name.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.MmmService;
import com.dortetia.bluecrystal.dataaccess.services.MmmServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvidesMmmServiceFactory
    implements Factory<MmmService> {
  private final DataAccessServiceModule module;

  private final Provider<MmmServiceImpl> mmmServiceImplProvider;

  public DataAccessServiceModule_ProvidesMmmServiceFactory(
      DataAccessServiceModule module, Provider<MmmServiceImpl> mmmServiceImplProvider) {
    this.module = module;
    this.mmmServiceImplProvider = mmmServiceImplProvider;
  }

  @Override
  public MmmService get() {
    // The impl is fetched from the provider on every call; nothing is kept between calls.
    return providesMmmService(module, mmmServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvidesMmmServiceFactory create(
      DataAccessServiceModule module, Provider<MmmServiceImpl> mmmServiceImplProvider) {
    return new DataAccessServiceModule_ProvidesMmmServiceFactory(
        module, mmmServiceImplProvider);
  }

  public static MmmService providesMmmService(
      DataAccessServiceModule instance, MmmServiceImpl mmmServiceImpl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesMmmService(mmmServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
