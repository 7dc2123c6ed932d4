/*
 * Builds DepartmentMapper instances from a BranchMapper provider. Each get() wraps that provider
 * in a new DoubleCheck lazy, and newInstance() accepts a ready Lazy handle instead.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentMapper_Factory implements Factory<DepartmentMapper> {
  private final Provider<BranchMapper> branchMapperProvider;

  public DepartmentMapper_Factory(Provider<BranchMapper> branchMapperProvider) {
    this.branchMapperProvider = branchMapperProvider;
  }

  @Override
  public DepartmentMapper get() {
    // The BranchMapper is not fetched here; it is fetched on the DepartmentMapper's first use and
    // then reused by that handle.
    return new DepartmentMapper(DoubleCheck.lazy(branchMapperProvider));
  }

  public static DepartmentMapper_Factory create(Provider<BranchMapper> branchMapperProvider) {
    return new DepartmentMapper_Factory(branchMapperProvider);
  }

  public static DepartmentMapper newInstance(Lazy<BranchMapper> branchMapperLazy) {
    return new DepartmentMapper(branchMapperLazy);
  }
}
