/*
 * Supplies CompanyBannerMapper objects with no dependencies. The factory from create() is one
 * shared static instance, but get() and newInstance() construct a separate mapper every time.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import dagger.internal.Factory;

public final class CompanyBannerMapper_Factory implements Factory<CompanyBannerMapper> {
  private static final CompanyBannerMapper_Factory INSTANCE = new CompanyBannerMapper_Factory();

  @Override
  public CompanyBannerMapper get() {
    return new CompanyBannerMapper();
  }

  public static CompanyBannerMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyBannerMapper newInstance() {
    return new CompanyBannerMapper();
  }
}
