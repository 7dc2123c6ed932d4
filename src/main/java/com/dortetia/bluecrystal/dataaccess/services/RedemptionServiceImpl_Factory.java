/*
 * Creates RedemptionServiceImpl objects whose five dependencies arrive as Lazy handles instead of
 * built objects: two resources, two mappers and a DataStoreService. create or the constructor only
 * stores the providers. get turns each into a DoubleCheck.lazy wrapper and hands all five, in
 * constructor order, to a new service. newInstance accepts Lazy values directly for callers that
 * already have them.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionProductMapper;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedemptionServiceImpl_Factory implements Factory<RedemptionServiceImpl> {
  private final Provider<RedemptionResource> redemptionResourceProvider;

  private final Provider<RedemptionProductResource> redemptionProductResourceProvider;

  private final Provider<RedemptionProductMapper> redemptionProductMapperProvider;

  private final Provider<RedemptionMapper> redemptionMapperProvider;

  /**
   * Nothing in this class calls any provider's get, so building the factory never builds a
   * dependency.
   */
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public RedemptionServiceImpl_Factory(Provider<RedemptionResource> redemptionResourceProvider,
      Provider<RedemptionProductResource> redemptionProductResourceProvider,
      Provider<RedemptionProductMapper> redemptionProductMapperProvider,
      Provider<RedemptionMapper> redemptionMapperProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    this.redemptionResourceProvider = redemptionResourceProvider;
    this.redemptionProductResourceProvider = redemptionProductResourceProvider;
    this.redemptionProductMapperProvider = redemptionProductMapperProvider;
    this.redemptionMapperProvider = redemptionMapperProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public RedemptionServiceImpl get() {
    // The order must match the service constructor: resource, product resource, product mapper,
    // mapper, then data store. Each wrapper calls its provider at most once, on the service's
    // first read, so a service that never touches the data store never causes one to be
    // constructed.
    return new RedemptionServiceImpl(DoubleCheck.lazy(redemptionResourceProvider),
        DoubleCheck.lazy(redemptionProductResourceProvider),
        DoubleCheck.lazy(redemptionProductMapperProvider), DoubleCheck.lazy(redemptionMapperProvider),
        DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static RedemptionServiceImpl_Factory create(
      Provider<RedemptionResource> redemptionResourceProvider,
      Provider<RedemptionProductResource> redemptionProductResourceProvider,
      Provider<RedemptionProductMapper> redemptionProductMapperProvider,
      Provider<RedemptionMapper> redemptionMapperProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new RedemptionServiceImpl_Factory(redemptionResourceProvider,
        redemptionProductResourceProvider, redemptionProductMapperProvider, redemptionMapperProvider,
        dataStoreServiceProvider);
  }

  /**
   * Uses the caller's Lazy handles as they are, with no DoubleCheck wrapping, so this method adds
   * no single-resolution guarantee.
   */
  public static RedemptionServiceImpl newInstance(
      Lazy<RedemptionResource> redemptionResource,
      Lazy<RedemptionProductResource> redemptionProductResource,
      Lazy<RedemptionProductMapper> redemptionProductMapper,
      Lazy<RedemptionMapper> redemptionMapper, Lazy<DataStoreService> dataStoreService) {
    return new RedemptionServiceImpl(redemptionResource, redemptionProductResource,
        redemptionProductMapper, redemptionMapper, dataStoreService);
  }
}
