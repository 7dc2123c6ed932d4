/*
 * Builds UserMapper instances from providers of a UserProfileMapper, a
 * PdpaPrivacyConsentStatusMapper and a UserRepository. The providers are stored by the constructor
 * or create(). Each get() wraps all three in new DoubleCheck lazies, so no dependency is fetched
 * until the UserMapper first asks for it, and each handle caches what it fetched. newInstance()
 * skips the providers and takes Lazy handles directly.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user;

import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserMapper_Factory(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.pdpaPrivacyConsentStatusMapperProvider = pdpaPrivacyConsentStatusMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserMapper get() {
    // UserProfileMapper_Factory in turn takes a Provider<UserMapper>. This method only wraps
    // providers and calls none of them, so building a UserMapper does not build a
    // UserProfileMapper. That is why the two types can refer to each other without recursing while
    // they are constructed.
    return new UserMapper(
        DoubleCheck.lazy(userProfileMapperProvider),
        DoubleCheck.lazy(pdpaPrivacyConsentStatusMapperProvider),
        DoubleCheck.lazy(userRepositoryProvider));
  }

  public static UserMapper_Factory create(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are forwarded in the same order the constructor declares: profile, consent status,
    // repository.
    return new UserMapper_Factory(
        userProfileMapperProvider,
        pdpaPrivacyConsentStatusMapperProvider,
        userRepositoryProvider);
  }

  public static UserMapper newInstance(
      Lazy<UserProfileMapper> userProfileMapperLazy,
      Lazy<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperLazy,
      Lazy<UserRepository> userRepositoryLazy) {
    return new UserMapper(userProfileMapperLazy, pdpaPrivacyConsentStatusMapperLazy, userRepositoryLazy);
  }
}
