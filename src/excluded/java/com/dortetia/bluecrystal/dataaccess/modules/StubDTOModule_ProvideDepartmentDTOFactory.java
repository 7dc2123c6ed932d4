/*
 * Supplies DepartmentDTO values by pulling a CompanyDTO from the provider and handing it to
 * StubDTOModule.provideDepartmentDTO on each get(), then refusing a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;
import com.dortetia.bluecrystal.dataaccess.dto.DepartmentDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubDTOModule_ProvideDepartmentDTOFactory implements Factory<DepartmentDTO> {
  private final StubDTOModule module;

  private final Provider<CompanyDTO> companyDTOProvider;

  public StubDTOModule_ProvideDepartmentDTOFactory(
      StubDTOModule module, Provider<CompanyDTO> companyDTOProvider) {
    assert module != null;
    this.module = module;
    assert companyDTOProvider != null;
    this.companyDTOProvider = companyDTOProvider;
  }

  @Override
  public DepartmentDTO get() {
    // The company is fetched before the module call, and provideDepartmentDTO copies its id. With
    // provideCompanyDTO as written, the department's companyId ends as 1.
    return Preconditions.checkNotNull(
        module.provideDepartmentDTO(companyDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DepartmentDTO> create(
      StubDTOModule module, Provider<CompanyDTO> companyDTOProvider) {
    return new StubDTOModule_ProvideDepartmentDTOFactory(module, companyDTOProvider);
  }
}
