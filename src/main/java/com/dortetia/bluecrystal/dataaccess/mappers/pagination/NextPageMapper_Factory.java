/*
 * Supplies NextPageMapper objects: create() returns one shared stateless factory, and get() or
 * newInstance() each build a new mapper with no arguments.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.pagination;

import dagger.internal.Factory;

public final class NextPageMapper_Factory implements Factory<NextPageMapper> {
  /**
   * Built eagerly; the factory has no fields, so one instance serves every caller.
   */
  private static final NextPageMapper_Factory INSTANCE = new NextPageMapper_Factory();

  @Override
  public NextPageMapper get() {
    return new NextPageMapper();
  }

  public static NextPageMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link NextPageMapper#NextPageMapper()}. */
  public static NextPageMapper newInstance() {
    return new NextPageMapper();
  }
}
