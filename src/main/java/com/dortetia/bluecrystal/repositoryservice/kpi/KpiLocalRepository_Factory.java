/*
 * Supplies KpiLocalRepository objects whose only dependency, the cache factory, is wrapped as a
 * Lazy, so the CacheFactory is not obtained until the repository first asks for it. get builds a
 * new repository per call, and newInstance does the same from a Lazy the caller passes in.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi;

import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KpiLocalRepository_Factory implements Factory<KpiLocalRepository> {
  private final Provider<CacheFactory> cacheFactoryProvider;

  public KpiLocalRepository_Factory(Provider<CacheFactory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public KpiLocalRepository get() {
    // The CacheFactory provider is not called here; DoubleCheck.lazy defers that call to the
    // repository's first use of the Lazy.
    return new KpiLocalRepository(DoubleCheck.lazy(cacheFactoryProvider));
  }

  public static KpiLocalRepository_Factory create(Provider<CacheFactory> cacheFactoryProvider) {
    return new KpiLocalRepository_Factory(cacheFactoryProvider);
  }

  public static KpiLocalRepository newInstance(Lazy<CacheFactory> cacheFactory) {
    return new KpiLocalRepository(cacheFactory);
  }
}
