/*
 * Builds BranchRepositoryImpl objects for Dagger, handing each one the current RealmConfiguration
 * from its provider and a DoubleCheck.lazy around the BranchService provider. The service is
 * therefore not requested until the repository first needs it, and is then kept for that
 * repository. newInstance() does the same construction from values already in hand.
 */
package com.dortetia.bluecrystal.repositoryservice.branch.repositories;

import com.dortetia.bluecrystal.boundary.services.BranchService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class BranchRepositoryImpl_Factory implements Factory<BranchRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<BranchService> branchServiceProvider;

  public BranchRepositoryImpl_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<BranchService> branchServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public BranchRepositoryImpl get() {
    // The configuration provider is called once per get(), so each repository receives whatever
    // configuration it returns at that moment.
    return new BranchRepositoryImpl(
        realmConfigurationProvider.get(), DoubleCheck.lazy(branchServiceProvider));
  }

  public static BranchRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<BranchService> branchServiceProvider) {
    return new BranchRepositoryImpl_Factory(realmConfigurationProvider, branchServiceProvider);
  }

  public static BranchRepositoryImpl newInstance(RealmConfiguration realmConfiguration,
      Lazy<BranchService> branchService) {
    return new BranchRepositoryImpl(realmConfiguration, branchService);
  }
}
