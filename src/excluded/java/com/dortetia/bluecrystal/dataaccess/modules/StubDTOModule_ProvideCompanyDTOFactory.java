/*
 * Supplies CompanyDTO values by calling StubDTOModule.provideCompanyDTO() on each get() and
 * throwing if the module returns null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubDTOModule_ProvideCompanyDTOFactory implements Factory<CompanyDTO> {
  private final StubDTOModule module;

  public StubDTOModule_ProvideCompanyDTOFactory(StubDTOModule module) {
    // Checked only when assertions are enabled. Otherwise a null module shows up later as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CompanyDTO get() {
    return Preconditions.checkNotNull(
        module.provideCompanyDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDTO> create(StubDTOModule module) {
    return new StubDTOModule_ProvideCompanyDTOFactory(module);
  }
}
