/*
 * Builds CoreValueSummaryMapper objects that use a CoreValuePointMapper. The point mapper is
 * passed in lazily from a stored provider, so it is only obtained when the summary mapper first
 * needs it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreValueSummaryMapper_Factory implements Factory<CoreValueSummaryMapper> {
  private final Provider<CoreValuePointMapper> coreValuePointMapperProvider;

  public CoreValueSummaryMapper_Factory(
      Provider<CoreValuePointMapper> coreValuePointMapperProvider) {
    this.coreValuePointMapperProvider = coreValuePointMapperProvider;
  }

  @Override
  public CoreValueSummaryMapper get() {
    // A new Lazy per call means two summary mappers cache their point mappers separately. Whether
    // they end up with the same point mapper depends on the provider given to create().
    return new CoreValueSummaryMapper(DoubleCheck.lazy(coreValuePointMapperProvider));
  }

  public static CoreValueSummaryMapper_Factory create(
      Provider<CoreValuePointMapper> coreValuePointMapperProvider) {
    return new CoreValueSummaryMapper_Factory(coreValuePointMapperProvider);
  }

  public static CoreValueSummaryMapper newInstance(
      Lazy<CoreValuePointMapper> coreValuePointMapper) {
    return new CoreValueSummaryMapper(coreValuePointMapper);
  }
}
