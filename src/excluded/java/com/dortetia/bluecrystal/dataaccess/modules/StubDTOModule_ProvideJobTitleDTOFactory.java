/*
 * Supplies JobTitleDTO values by fetching a DepartmentDTO from the provider and passing it to
 * StubDTOModule.provideJobTitleDTO on each get(), then rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.DepartmentDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobTitleDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubDTOModule_ProvideJobTitleDTOFactory implements Factory<JobTitleDTO> {
  private final StubDTOModule module;

  private final Provider<DepartmentDTO> departmentDTOProvider;

  public StubDTOModule_ProvideJobTitleDTOFactory(
      StubDTOModule module, Provider<DepartmentDTO> departmentDTOProvider) {
    assert module != null;
    this.module = module;
    assert departmentDTOProvider != null;
    this.departmentDTOProvider = departmentDTOProvider;
  }

  @Override
  public JobTitleDTO get() {
    // When departmentDTOProvider leads to the unscoped department binding, that binding first
    // pulls a company. One get() here can then build a company, a department and a job title, in
    // that order.
    return Preconditions.checkNotNull(
        module.provideJobTitleDTO(departmentDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobTitleDTO> create(
      StubDTOModule module, Provider<DepartmentDTO> departmentDTOProvider) {
    return new StubDTOModule_ProvideJobTitleDTOFactory(module, departmentDTOProvider);
  }
}
