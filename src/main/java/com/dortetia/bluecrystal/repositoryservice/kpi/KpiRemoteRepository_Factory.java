/*
 * Supplies KpiRemoteRepository objects and gives each one a Lazy over KpiResource, so the resource
 * is looked up only on first use. create binds the factory to the resource provider and get then
 * builds one repository per call, whereas newInstance takes an existing Lazy and skips the
 * provider.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi;

import com.dortetia.bluecrystal.dataaccess.resources.KpiResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KpiRemoteRepository_Factory implements Factory<KpiRemoteRepository> {
  private final Provider<KpiResource> kpiResourceProvider;

  public KpiRemoteRepository_Factory(Provider<KpiResource> kpiResourceProvider) {
    this.kpiResourceProvider = kpiResourceProvider;
  }

  @Override
  public KpiRemoteRepository get() {
    return new KpiRemoteRepository(DoubleCheck.lazy(kpiResourceProvider));
  }

  public static KpiRemoteRepository_Factory create(Provider<KpiResource> kpiResourceProvider) {
    return new KpiRemoteRepository_Factory(kpiResourceProvider);
  }

  public static KpiRemoteRepository newInstance(Lazy<KpiResource> kpiResource) {
    return new KpiRemoteRepository(kpiResource);
  }
}
