/*
 * Produces empty CacheImpl objects for any key and value types, handing out one shared factory
 * from create.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CacheImpl_Factory<K, T> implements Factory<CacheImpl<K, T>> {
  /**
   * The factory holds no state, so one raw instance can serve every K and T. create's unchecked
   * cast is covered by the class-level suppression.
   */
  private static final CacheImpl_Factory INSTANCE = new CacheImpl_Factory();

  @Override
  public CacheImpl<K, T> get() {
    return new CacheImpl<K, T>();
  }

  public static <K, T> CacheImpl_Factory<K, T> create() {
    return INSTANCE;
  }

  public static <K, T> CacheImpl<K, T> newInstance() {
    return new CacheImpl<K, T>();
  }
}
