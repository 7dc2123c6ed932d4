/*
 * Supplies CountryDTO values by calling StubDTOModule.provideCountryDTO() on every get() and
 * rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.CountryDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubDTOModule_ProvideCountryDTOFactory implements Factory<CountryDTO> {
  private final StubDTOModule module;

  public StubDTOModule_ProvideCountryDTOFactory(StubDTOModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryDTO get() {
    // Each call runs the module method again, so every caller gets its own CountryDTO unless the
    // binding is scoped elsewhere.
    return Preconditions.checkNotNull(
        module.provideCountryDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDTO> create(StubDTOModule module) {
    return new StubDTOModule_ProvideCountryDTOFactory(module);
  }
}
