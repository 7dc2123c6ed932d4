/*
 * Produces SubordinateServiceImpl instances from providers for a SubordinateResource and a
 * SubordinateMapper. get wraps both providers in DoubleCheck.lazy, so neither dependency is
 * created until the service first reads it. newInstance does the same construction from Lazy
 * values the caller supplies.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.subordinate.SubordinateMapper;
import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubordinateServiceImpl_Factory implements Factory<SubordinateServiceImpl> {
  private final Provider<SubordinateResource> subordinateResourceProvider;

  private final Provider<SubordinateMapper> subordinateMapperProvider;

  public SubordinateServiceImpl_Factory(Provider<SubordinateResource> subordinateResourceProvider,
      Provider<SubordinateMapper> subordinateMapperProvider) {
    this.subordinateResourceProvider = subordinateResourceProvider;
    this.subordinateMapperProvider = subordinateMapperProvider;
  }

  @Override
  public SubordinateServiceImpl get() {
    // The resource comes before the mapper to match the service constructor. A new service and new
    // wrappers are made on every call, so no cached dependency carries over from one instance to
    // the next.
    return new SubordinateServiceImpl(DoubleCheck.lazy(subordinateResourceProvider),
        DoubleCheck.lazy(subordinateMapperProvider));
  }

  public static SubordinateServiceImpl_Factory create(
      Provider<SubordinateResource> subordinateResourceProvider,
      Provider<SubordinateMapper> subordinateMapperProvider) {
    return new SubordinateServiceImpl_Factory(subordinateResourceProvider, subordinateMapperProvider);
  }

  public static SubordinateServiceImpl newInstance(
      Lazy<SubordinateResource> subordinateResource, Lazy<SubordinateMapper> subordinateMapper) {
    return new SubordinateServiceImpl(subordinateResource, subordinateMapper);
  }
}
