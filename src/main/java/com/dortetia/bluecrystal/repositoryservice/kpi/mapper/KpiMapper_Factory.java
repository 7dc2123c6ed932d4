/*
 * Supplies KpiMapper objects, each holding a Lazy over KpiStatusColorTypeMapper so the color-type
 * mapper is obtained only when the KpiMapper first needs it. get makes a new mapper per call from
 * the stored provider, and newInstance builds one from a Lazy the caller supplies.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.mapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KpiMapper_Factory implements Factory<KpiMapper> {
  private final Provider<KpiStatusColorTypeMapper> colorTypeMapperProvider;

  public KpiMapper_Factory(Provider<KpiStatusColorTypeMapper> colorTypeMapperProvider) {
    this.colorTypeMapperProvider = colorTypeMapperProvider;
  }

  @Override
  public KpiMapper get() {
    return new KpiMapper(DoubleCheck.lazy(colorTypeMapperProvider));
  }

  public static KpiMapper_Factory create(Provider<KpiStatusColorTypeMapper> colorTypeMapperProvider) {
    return new KpiMapper_Factory(colorTypeMapperProvider);
  }

  public static KpiMapper newInstance(Lazy<KpiStatusColorTypeMapper> colorTypeMapper) {
    return new KpiMapper(colorTypeMapper);
  }
}
