/*
 * Produces TopNewsServiceImpl instances with deferred access to a NewsResource and a
 * TopNewsMapper. get wraps the two stored providers in DoubleCheck.lazy and passes them, resource
 * first, to a new service. newInstance does the same with caller-supplied Lazy values.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.TopNewsMapper;
import com.dortetia.bluecrystal.dataaccess.resources.NewsResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopNewsServiceImpl_Factory implements Factory<TopNewsServiceImpl> {
  /**
   * Holds the NewsResource provider. It is read only inside get, never when the factory is
   * created.
   */
  private final Provider<NewsResource> topNewsResourceProvider;

  private final Provider<TopNewsMapper> topNewsMapperProvider;

  public TopNewsServiceImpl_Factory(Provider<NewsResource> topNewsResourceProvider,
      Provider<TopNewsMapper> topNewsMapperProvider) {
    this.topNewsResourceProvider = topNewsResourceProvider;
    this.topNewsMapperProvider = topNewsMapperProvider;
  }

  @Override
  public TopNewsServiceImpl get() {
    // Each call builds separate wrappers, so caching lasts for one service instance only.
    return new TopNewsServiceImpl(DoubleCheck.lazy(topNewsResourceProvider),
        DoubleCheck.lazy(topNewsMapperProvider));
  }

  public static TopNewsServiceImpl_Factory create(Provider<NewsResource> topNewsResourceProvider,
      Provider<TopNewsMapper> topNewsMapperProvider) {
    return new TopNewsServiceImpl_Factory(topNewsResourceProvider, topNewsMapperProvider);
  }

  public static TopNewsServiceImpl newInstance(Lazy<NewsResource> topNewsResource,
      Lazy<TopNewsMapper> topNewsMapper) {
    return new TopNewsServiceImpl(topNewsResource, topNewsMapper);
  }
}
