/*
 * Supplies BranchService by calling DataAccessServiceModule.provideBranchService with the
 * BranchResource provider wrapped in a Lazy. Each get returns a new service, and a null result is
 * refused.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideBranchServiceFactory implements Factory<BranchService> {
  private final DataAccessServiceModule module;
  private final Provider<BranchResource> branchResourceProvider;

  public DataAccessServiceModule_ProvideBranchServiceFactory(DataAccessServiceModule module, Provider<BranchResource> branchResourceProvider) {  
    // Enforced only with assertions enabled. Otherwise a null provider is kept and fails when the
    // Lazy is first read.
    assert module != null;
    this.module = module;
    assert branchResourceProvider != null;
    this.branchResourceProvider = branchResourceProvider;
  }

  @Override
  public BranchService get() {  
    // A new Lazy is made per get, so the BranchResource is not built until the service asks for
    // it, and then only once per Lazy. A null module result throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideBranchService(DoubleCheckLazy.create(branchResourceProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point matching the constructor.
   */
  public static Factory<BranchService> create(DataAccessServiceModule module, Provider<BranchResource> branchResourceProvider) {  
    return new DataAccessServiceModule_ProvideBranchServiceFactory(module, branchResourceProvider);
  }
}
