/*
 * Dagger factory for the account binding. It keeps the module and a UserDTO provider, and each
 * get() reads the provider, then calls provideAccountResource again, with no caching here.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubResourceModule_ProvideAccountResourceFactory implements Factory<AccountResource> {
  private final StubResourceModule module;
  private final Provider<UserDTO> userDTOProvider;

  public StubResourceModule_ProvideAccountResourceFactory(StubResourceModule module, Provider<UserDTO> userDTOProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument passes
    // through and fails later, in get(), as a NullPointerException.
    assert module != null;
    this.module = module;
    assert userDTOProvider != null;
    this.userDTOProvider = userDTOProvider;
  }

  @Override
  public AccountResource get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideAccountResource(userDTOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountResource> create(StubResourceModule module, Provider<UserDTO> userDTOProvider) {
    return new StubResourceModule_ProvideAccountResourceFactory(module, userDTOProvider);
  }
}
