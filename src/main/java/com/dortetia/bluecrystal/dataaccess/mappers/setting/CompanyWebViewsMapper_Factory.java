/*
 * Supplies CompanyWebViewsMapper objects: create() returns one shared stateless factory, while
 * get() and newInstance() each construct a new mapper without dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.setting;

import dagger.internal.Factory;

public final class CompanyWebViewsMapper_Factory implements Factory<CompanyWebViewsMapper> {
  /**
   * Built once at class load and handed to every create() caller.
   */
  private static final CompanyWebViewsMapper_Factory INSTANCE = new CompanyWebViewsMapper_Factory();

  @Override
  public CompanyWebViewsMapper get() {
    return new CompanyWebViewsMapper();
  }

  public static CompanyWebViewsMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link CompanyWebViewsMapper#CompanyWebViewsMapper()}. */
  public static CompanyWebViewsMapper newInstance() {
    return new CompanyWebViewsMapper();
  }
}
