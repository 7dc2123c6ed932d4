/*
 * Builds a RedemptionService for the injection graph by passing the module deferred handles to the
 * redemption and redemption-product resources. The module and both providers are fixed at
 * construction, and each get call asks the module again.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRedemptionServiceFactory implements Factory<RedemptionService> {
  private final DataAccessServiceModule module;

  private final Provider<RedemptionResource> redemptionResourceProvider;

  private final Provider<RedemptionProductResource> redemptionProductResourceProvider;

  public DataAccessServiceModule_ProvideRedemptionServiceFactory(
      DataAccessServiceModule module,
      Provider<RedemptionResource> redemptionResourceProvider,
      Provider<RedemptionProductResource> redemptionProductResourceProvider) {
    // With assertions disabled, which is the JVM default, these checks do nothing and a null
    // argument is stored as is.
    assert module != null;
    this.module = module;
    assert redemptionResourceProvider != null;
    this.redemptionResourceProvider = redemptionResourceProvider;
    assert redemptionProductResourceProvider != null;
    this.redemptionProductResourceProvider = redemptionProductResourceProvider;
  }

  @Override
  public RedemptionService get() {    
    // Each provider gets a fresh DoubleCheckLazy, so a resource is fetched only when the service
    // first uses it and is then reused by that service; a null service throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideRedemptionService(DoubleCheckLazy.create(redemptionResourceProvider), DoubleCheckLazy.create(redemptionProductResourceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedemptionService> create(
      DataAccessServiceModule module,
      Provider<RedemptionResource> redemptionResourceProvider,
      Provider<RedemptionProductResource> redemptionProductResourceProvider) {
    return new DataAccessServiceModule_ProvideRedemptionServiceFactory(module, redemptionResourceProvider, redemptionProductResourceProvider);
  }
}
