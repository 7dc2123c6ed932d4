/*
 * Assembles CoreValueServiceImpl from three Dagger providers: the core value resource plus the
 * full and summary core value mappers. The constructor only stores the providers, and get() turns
 * each one into a memoizing Lazy, so none of the three is created until the service uses it.
 * create() is the static way to build the factory from providers, while newInstance() skips the
 * providers and takes ready Lazy handles.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreValueServiceImpl_Factory implements Factory<CoreValueServiceImpl> {
  private final Provider<CoreValueResource> coreValueResourceProvider;

  private final Provider<CoreValueMapper> coreValueMapperProvider;

  private final Provider<CoreValueSummaryMapper> coreValueSummaryMapperProvider;

  public CoreValueServiceImpl_Factory(Provider<CoreValueResource> coreValueResourceProvider,
      Provider<CoreValueMapper> coreValueMapperProvider,
      Provider<CoreValueSummaryMapper> coreValueSummaryMapperProvider) {
    this.coreValueResourceProvider = coreValueResourceProvider;
    this.coreValueMapperProvider = coreValueMapperProvider;
    this.coreValueSummaryMapperProvider = coreValueSummaryMapperProvider;
  }

  @Override
  public CoreValueServiceImpl get() {
    // Argument order must match the service constructor: resource, full mapper, then summary
    // mapper. Each DoubleCheck is new per call, so the cached value is held per service instance,
    // though the provider underneath may still hand back a shared object.
    return new CoreValueServiceImpl(
        DoubleCheck.lazy(coreValueResourceProvider),
        DoubleCheck.lazy(coreValueMapperProvider),
        DoubleCheck.lazy(coreValueSummaryMapperProvider)
    );
  }

  public static CoreValueServiceImpl_Factory create(
      Provider<CoreValueResource> coreValueResourceProvider,
      Provider<CoreValueMapper> coreValueMapperProvider,
      Provider<CoreValueSummaryMapper> coreValueSummaryMapperProvider) {
    return new CoreValueServiceImpl_Factory(
        coreValueResourceProvider,
        coreValueMapperProvider,
        coreValueSummaryMapperProvider);
  }

  public static CoreValueServiceImpl newInstance(
      Lazy<CoreValueResource> coreValueResource,
      Lazy<CoreValueMapper> coreValueMapper,
      Lazy<CoreValueSummaryMapper> coreValueSummaryMapper) {
    return new CoreValueServiceImpl(coreValueResource, coreValueMapper, coreValueSummaryMapper);
  }
}
