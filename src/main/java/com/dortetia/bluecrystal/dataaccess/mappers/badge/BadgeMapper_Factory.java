/*
 * Supplies BadgeMapper objects, each built with no arguments, through one shared factory or the
 * static newInstance().
 */
package com.dortetia.bluecrystal.dataaccess.mappers.badge;

import dagger.internal.Factory;

public final class BadgeMapper_Factory implements Factory<BadgeMapper> {
  /**
   * The factory holds no state, so this one object is returned by every create() call.
   */
  private static final BadgeMapper_Factory INSTANCE = new BadgeMapper_Factory();

  @Override
  public BadgeMapper get() {
    return new BadgeMapper();
  }

  public static BadgeMapper_Factory create() {
    return INSTANCE;
  }

  public static BadgeMapper newInstance() {
    return new BadgeMapper();
  }
}
