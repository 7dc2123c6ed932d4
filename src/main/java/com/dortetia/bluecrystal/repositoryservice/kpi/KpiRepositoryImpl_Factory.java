/*
 * Assembles KpiRepositoryImpl from the remote and local KPI repositories, the KPI filter
 * repository and the KPI mapper, passing all four as Lazy wrappers. None of these dependencies is
 * built when the repository itself is built; each is resolved the first time the repository calls
 * get on its Lazy. create binds the four providers, get constructs a new repository per call, and
 * newInstance accepts ready-made Lazy values in the constructor's order.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi;

import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KpiRepositoryImpl_Factory implements Factory<KpiRepositoryImpl> {
  private final Provider<KpiRemoteRepository> remoteRepositoryProvider;

  private final Provider<KpiLocalRepository> localRepositoryProvider;

  private final Provider<KpiFilterLocalRepository> kpiFilterLocalRepositoryProvider;

  private final Provider<KpiMapper> kpiMapperProvider;

  public KpiRepositoryImpl_Factory(
      Provider<KpiRemoteRepository> remoteRepositoryProvider,
      Provider<KpiLocalRepository> localRepositoryProvider,
      Provider<KpiFilterLocalRepository> kpiFilterLocalRepositoryProvider,
      Provider<KpiMapper> kpiMapperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.kpiFilterLocalRepositoryProvider = kpiFilterLocalRepositoryProvider;
    this.kpiMapperProvider = kpiMapperProvider;
  }

  @Override
  public KpiRepositoryImpl get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and caches the result, so
    // repeated use inside one repository reaches the same dependency. Whether a second repository
    // receives the same objects depends on the providers given to create.
    return new KpiRepositoryImpl(
        DoubleCheck.lazy(remoteRepositoryProvider),
        DoubleCheck.lazy(localRepositoryProvider),
        DoubleCheck.lazy(kpiFilterLocalRepositoryProvider),
        DoubleCheck.lazy(kpiMapperProvider));
  }

  public static KpiRepositoryImpl_Factory create(
      Provider<KpiRemoteRepository> remoteRepositoryProvider,
      Provider<KpiLocalRepository> localRepositoryProvider,
      Provider<KpiFilterLocalRepository> kpiFilterLocalRepositoryProvider,
      Provider<KpiMapper> kpiMapperProvider) {
    return new KpiRepositoryImpl_Factory(
        remoteRepositoryProvider,
        localRepositoryProvider,
        kpiFilterLocalRepositoryProvider,
        kpiMapperProvider);
  }

  public static KpiRepositoryImpl newInstance(
      Lazy<KpiRemoteRepository> remoteRepository,
      Lazy<KpiLocalRepository> localRepository,
      Lazy<KpiFilterLocalRepository> kpiFilterLocalRepository,
      Lazy<KpiMapper> kpiMapper) {
    return new KpiRepositoryImpl(
        remoteRepository, localRepository, kpiFilterLocalRepository, kpiMapper);
  }
}
