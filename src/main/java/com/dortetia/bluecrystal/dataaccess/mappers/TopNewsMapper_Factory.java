/*
 * Supplies TopNewsMapper objects for dependency injection through one shared factory, and each
 * request builds a new mapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers;

import dagger.internal.Factory;

public final class TopNewsMapper_Factory implements Factory<TopNewsMapper> {
  /**
   * One field-less factory object is handed to every caller of create().
   */
  private static final TopNewsMapper_Factory INSTANCE = new TopNewsMapper_Factory();

  @Override
  public TopNewsMapper get() {
    return new TopNewsMapper();
  }

  public static TopNewsMapper_Factory create() {
    return INSTANCE;
  }

  public static TopNewsMapper newInstance() {
    return new TopNewsMapper();
  }
}
