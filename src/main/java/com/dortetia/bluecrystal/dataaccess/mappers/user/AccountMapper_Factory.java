/*
 * Builds AccountMapper instances from providers of a UserProfileMapper and a
 * PdpaPrivacyConsentStatusMapper. The constructor or create() keeps both providers as given. Each
 * get() wraps them in fresh DoubleCheck lazies, so neither dependency is created during
 * construction; it is created on first use and then only once per handle. newInstance() passes
 * caller-supplied Lazy handles through unchanged.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user;

import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider;

  public AccountMapper_Factory(Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider) {
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.pdpaPrivacyConsentStatusMapperProvider = pdpaPrivacyConsentStatusMapperProvider;
  }

  @Override
  public AccountMapper get() {
    // Only wrapping happens here and no provider's get() is invoked. Building an AccountMapper
    // therefore never forces a UserProfileMapper to be built, even though that mapper's own
    // dependencies reach back to UserMapper.
    return new AccountMapper(
        DoubleCheck.lazy(userProfileMapperProvider),
        DoubleCheck.lazy(pdpaPrivacyConsentStatusMapperProvider));
  }

  public static AccountMapper_Factory create(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider) {
    return new AccountMapper_Factory(userProfileMapperProvider, pdpaPrivacyConsentStatusMapperProvider);
  }

  public static AccountMapper newInstance(
      Lazy<UserProfileMapper> userProfileMapperLazy,
      Lazy<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperLazy) {
    return new AccountMapper(userProfileMapperLazy, pdpaPrivacyConsentStatusMapperLazy);
  }
}
