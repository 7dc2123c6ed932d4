/*
 * Builds BranchServiceImpl from a branch resource Provider and a branch mapper Provider. get
 * passes both as Dagger DoubleCheck Lazy wrappers, so lookups wait until the service needs them.
 * create and newInstance are static shortcuts.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.BranchMapper;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchServiceImpl_Factory implements Factory<BranchServiceImpl> {
  private final Provider<BranchResource> branchResourceProvider;

  private final Provider<BranchMapper> branchMapperProvider;

  public BranchServiceImpl_Factory(
      Provider<BranchResource> branchResourceProvider,
      Provider<BranchMapper> branchMapperProvider) {
    this.branchResourceProvider = branchResourceProvider;
    this.branchMapperProvider = branchMapperProvider;
  }

  @Override
  public BranchServiceImpl get() {
    // The wrappers are new on each call. A second BranchServiceImpl therefore asks the Providers
    // again, rather than reusing what the first service fetched.
    return new BranchServiceImpl(
        DoubleCheck.lazy(branchResourceProvider), DoubleCheck.lazy(branchMapperProvider));
  }

  public static BranchServiceImpl_Factory create(
      Provider<BranchResource> branchResourceProvider,
      Provider<BranchMapper> branchMapperProvider) {
    return new BranchServiceImpl_Factory(branchResourceProvider, branchMapperProvider);
  }

  public static BranchServiceImpl newInstance(
      Lazy<BranchResource> branchResourceLazy, Lazy<BranchMapper> branchMapperLazy) {
    return new BranchServiceImpl(branchResourceLazy, branchMapperLazy);
  }
}
