/*
 * Builds CompanyMapper instances from providers of the company settings, feature and company
 * banner mappers. The constructor or create() stores the three providers. Each get() wraps them in
 * fresh DoubleCheck lazies so the CompanyMapper receives deferred handles rather than built
 * mappers. newInstance() takes already-made Lazy handles and forwards them untouched.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import com.dortetia.bluecrystal.dataaccess.mappers.feature.FeatureMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanySettingsMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private final Provider<CompanySettingsMapper> companySettingsMapperProvider;

  private final Provider<FeatureMapper> featureMapperProvider;

  private final Provider<CompanyBannerMapper> companyBannerMapperProvider;

  public CompanyMapper_Factory(
      Provider<CompanySettingsMapper> companySettingsMapperProvider,
      Provider<FeatureMapper> featureMapperProvider,
      Provider<CompanyBannerMapper> companyBannerMapperProvider) {
    this.companySettingsMapperProvider = companySettingsMapperProvider;
    this.featureMapperProvider = featureMapperProvider;
    this.companyBannerMapperProvider = companyBannerMapperProvider;
  }

  @Override
  public CompanyMapper get() {
    // Each argument becomes its own DoubleCheck lazy. The settings, feature and banner mappers are
    // fetched from their providers only on first use, and each wrapper returns that same instance
    // on later calls. A CompanyMapper that never reads one of them never causes it to be
    // requested.
    return new CompanyMapper(
        DoubleCheck.lazy(companySettingsMapperProvider),
        DoubleCheck.lazy(featureMapperProvider),
        DoubleCheck.lazy(companyBannerMapperProvider));
  }

  public static CompanyMapper_Factory create(
      Provider<CompanySettingsMapper> companySettingsMapperProvider,
      Provider<FeatureMapper> featureMapperProvider,
      Provider<CompanyBannerMapper> companyBannerMapperProvider) {
    return new CompanyMapper_Factory(
        companySettingsMapperProvider, featureMapperProvider, companyBannerMapperProvider);
  }

  /**
   * Caching and timing of these handles are left entirely to the caller's Lazy implementations,
   * since they are not wrapped again.
   */
  public static CompanyMapper newInstance(
      Lazy<CompanySettingsMapper> companySettingsMapperLazy,
      Lazy<FeatureMapper> featureMapperLazy,
      Lazy<CompanyBannerMapper> companyBannerMapperLazy) {
    return new CompanyMapper(
        companySettingsMapperLazy, featureMapperLazy, companyBannerMapperLazy);
  }
}
