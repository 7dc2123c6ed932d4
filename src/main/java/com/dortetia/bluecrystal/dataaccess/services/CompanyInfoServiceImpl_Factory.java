/*
 * Builds CompanyInfoServiceImpl instances for the injection graph from a provider of
 * CompanyInfoResource, handing the service a Lazy so the resource is not obtained until the
 * service first asks for it.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoServiceImpl_Factory implements Factory<CompanyInfoServiceImpl> {
  private final Provider<CompanyInfoResource> companyInfoResourceProvider;

  public CompanyInfoServiceImpl_Factory(Provider<CompanyInfoResource> companyInfoResourceProvider) {
    this.companyInfoResourceProvider = companyInfoResourceProvider;
  }

  @Override
  public CompanyInfoServiceImpl get() {
    // Each call wraps the provider in a fresh DoubleCheck, so every new service resolves the
    // resource at most once, on its own first Lazy.get().
    return new CompanyInfoServiceImpl(DoubleCheck.lazy(companyInfoResourceProvider));
  }

  public static CompanyInfoServiceImpl_Factory create(
      Provider<CompanyInfoResource> companyInfoResourceProvider) {
    return new CompanyInfoServiceImpl_Factory(companyInfoResourceProvider);
  }

  public static CompanyInfoServiceImpl newInstance(Lazy<CompanyInfoResource> companyInfoResource) {
    return new CompanyInfoServiceImpl(companyInfoResource);
  }
}
