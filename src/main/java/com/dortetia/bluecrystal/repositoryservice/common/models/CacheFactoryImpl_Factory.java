/*
 * Produces a new CacheFactoryImpl on each get or newInstance call. create returns one shared
 * factory object, which works because the factory has no fields.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models;

import dagger.internal.Factory;

public final class CacheFactoryImpl_Factory implements Factory<CacheFactoryImpl> {
  private static final CacheFactoryImpl_Factory INSTANCE = new CacheFactoryImpl_Factory();

  @Override
  public CacheFactoryImpl get() {
    return new CacheFactoryImpl();
  }

  public static CacheFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static CacheFactoryImpl newInstance() {
    return new CacheFactoryImpl();
  }
}
