/*
 * Supplies BranchService. It fetches a BranchServiceImpl from the stored provider, gives it to
 * DataAccessServiceModule.provideBranchService and returns the result once it has passed a null
 * check. The module is shared by every get call made on this factory.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.dataaccess.services.BranchServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideBranchServiceFactory implements Factory<BranchService> {
  private final DataAccessServiceModule module;

  private final Provider<BranchServiceImpl> branchServiceImplProvider;

  public DataAccessServiceModule_ProvideBranchServiceFactory(DataAccessServiceModule module,
      Provider<BranchServiceImpl> branchServiceImplProvider) {
    this.module = module;
    this.branchServiceImplProvider = branchServiceImplProvider;
  }

  @Override
  public BranchService get() {
    // Unlike the Bootstrap binding, the implementation here is resolved eagerly rather than
    // wrapped in Lazy.
    return provideBranchService(module, branchServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideBranchServiceFactory create(
      DataAccessServiceModule module, Provider<BranchServiceImpl> branchServiceImplProvider) {
    return new DataAccessServiceModule_ProvideBranchServiceFactory(module, branchServiceImplProvider);
  }

  public static BranchService provideBranchService(DataAccessServiceModule instance,
      BranchServiceImpl branchServiceImpl) {
    // If the module returns null, this raises a NullPointerException with the message shown
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideBranchService(branchServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
