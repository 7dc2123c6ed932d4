/*
 * Makes CompanyInfoService available by obtaining a CompanyInfoServiceImpl from its provider and
 * handing it to DataAccessServiceModule.provideCompanyInfoService. The module's non-null return
 * value is the result. The factory keeps only its two constructor arguments and makes a fresh
 * lookup on every get.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CompanyInfoService;
import com.dortetia.bluecrystal.dataaccess.services.CompanyInfoServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCompanyInfoServiceFactory implements Factory<CompanyInfoService> {
  private final DataAccessServiceModule module;

  private final Provider<CompanyInfoServiceImpl> companyInfoServiceImplProvider;

  public DataAccessServiceModule_ProvideCompanyInfoServiceFactory(DataAccessServiceModule module,
      Provider<CompanyInfoServiceImpl> companyInfoServiceImplProvider) {
    this.module = module;
    this.companyInfoServiceImplProvider = companyInfoServiceImplProvider;
  }

  @Override
  public CompanyInfoService get() {
    // The implementation is resolved here at call time, not when the factory is created.
    return provideCompanyInfoService(module, companyInfoServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideCompanyInfoServiceFactory create(
      DataAccessServiceModule module,
      Provider<CompanyInfoServiceImpl> companyInfoServiceImplProvider) {
    return new DataAccessServiceModule_ProvideCompanyInfoServiceFactory(module, companyInfoServiceImplProvider);
  }

  public static CompanyInfoService provideCompanyInfoService(DataAccessServiceModule instance,
      CompanyInfoServiceImpl companyInfoServiceImpl) {
    // When the module returns null, this throws NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideCompanyInfoService(companyInfoServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
