/*
 * Creates DashboardServiceImpl from providers of DashboardResource and DashboardMapper, deferring
 * both until the service first uses them.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper;
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardServiceImpl_Factory implements Factory<DashboardServiceImpl> {
  private final Provider<DashboardResource> dashboardResourceProvider;

  private final Provider<DashboardMapper> dashboardMapperProvider;

  public DashboardServiceImpl_Factory(Provider<DashboardResource> dashboardResourceProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    this.dashboardResourceProvider = dashboardResourceProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public DashboardServiceImpl get() {
    // Each argument becomes a DoubleCheck Lazy: its first get() calls the provider once under a
    // lock, and later calls return the cached object, so the resource and mapper are built at most
    // once per service instance.
    return new DashboardServiceImpl(
        DoubleCheck.lazy(dashboardResourceProvider),
        DoubleCheck.lazy(dashboardMapperProvider)
    );
  }

  public static DashboardServiceImpl_Factory create(
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new DashboardServiceImpl_Factory(dashboardResourceProvider, dashboardMapperProvider);
  }

  /**
   * Takes Lazy handles already made by the caller and adds no DoubleCheck wrapping of its own.
   */
  public static DashboardServiceImpl newInstance(Lazy<DashboardResource> dashboardResource,
      Lazy<DashboardMapper> dashboardMapper) {
    return new DashboardServiceImpl(dashboardResource, dashboardMapper);
  }
}
