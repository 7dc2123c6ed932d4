/*
 * Factory for the branch binding. It holds the module and a BranchDTO provider and builds a new
 * stub on every get(), with no caching here.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubResourceModule_ProvideBranchResourceFactory implements Factory<BranchResource> {
  private final StubResourceModule module;
  private final Provider<BranchDTO> branchDTOProvider;

  public StubResourceModule_ProvideBranchResourceFactory(StubResourceModule module, Provider<BranchDTO> branchDTOProvider) {
    assert module != null;
    this.module = module;
    assert branchDTOProvider != null;
    this.branchDTOProvider = branchDTOProvider;
  }

  @Override
  public BranchResource get() {
    // The provider is read inside get(), so if it yields a different BranchDTO per call, each stub
    // captures its own. A null stub result fails with the given message.
    return Preconditions.checkNotNull(
        module.provideBranchResource(branchDTOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchResource> create(StubResourceModule module, Provider<BranchDTO> branchDTOProvider) {
    return new StubResourceModule_ProvideBranchResourceFactory(module, branchDTOProvider);
  }
}
