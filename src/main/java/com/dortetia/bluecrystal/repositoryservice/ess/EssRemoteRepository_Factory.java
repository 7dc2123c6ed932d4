/*
 * Supplies EssRemoteRepository instances for Dagger, handing each a Lazy over the EssResource
 * provider so the resource is only obtained when the repository first needs it.
 */
package com.dortetia.bluecrystal.repositoryservice.ess;

import com.dortetia.bluecrystal.dataaccess.resources.EssResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssRemoteRepository_Factory implements Factory<EssRemoteRepository> {
  private final Provider<EssResource> essResourceProvider;

  public EssRemoteRepository_Factory(Provider<EssResource> essResourceProvider) {
    this.essResourceProvider = essResourceProvider;
  }

  @Override
  public EssRemoteRepository get() {
    // Each repository gets its own Lazy; the resource is cached inside it after the first access.
    return new EssRemoteRepository(DoubleCheck.lazy(essResourceProvider));
  }

  public static EssRemoteRepository_Factory create(Provider<EssResource> essResourceProvider) {
    return new EssRemoteRepository_Factory(essResourceProvider);
  }

  public static EssRemoteRepository newInstance(Lazy<EssResource> essResource) {
    return new EssRemoteRepository(essResource);
  }
}
