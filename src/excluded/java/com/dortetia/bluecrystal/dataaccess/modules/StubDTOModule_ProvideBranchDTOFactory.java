/*
 * Supplies BranchDTO values by fetching a CompanyDTO from the injected provider and passing it to
 * StubDTOModule.provideBranchDTO on each get() call, then rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubDTOModule_ProvideBranchDTOFactory implements Factory<BranchDTO> {
  private final StubDTOModule module;

  /**
   * Queried afresh on every get(), so each branch receives whatever CompanyDTO the provider yields
   * at that moment. With the unscoped company binding, that is a new object per call.
   */
  private final Provider<CompanyDTO> companyDTOProvider;

  public StubDTOModule_ProvideBranchDTOFactory(
      StubDTOModule module, Provider<CompanyDTO> companyDTOProvider) {
    assert module != null;
    this.module = module;
    assert companyDTOProvider != null;
    this.companyDTOProvider = companyDTOProvider;
  }

  @Override
  public BranchDTO get() {
    return Preconditions.checkNotNull(
        module.provideBranchDTO(companyDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchDTO> create(
      StubDTOModule module, Provider<CompanyDTO> companyDTOProvider) {
    return new StubDTOModule_ProvideBranchDTOFactory(module, companyDTOProvider);
  }
}
