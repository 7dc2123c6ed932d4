/*
 * Supplies RedemptionMapper objects: create() returns one shared factory, and get() and
 * newInstance() each build a new mapper that needs no dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.redemption;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link RedemptionMapper}.
 */
public final class RedemptionMapper_Factory implements Factory<RedemptionMapper> {
  /**
   * Created once at class load; with no fields, sharing it changes nothing between callers.
   */
  private static final RedemptionMapper_Factory INSTANCE = new RedemptionMapper_Factory();

  @Override
  public RedemptionMapper get() {
    return new RedemptionMapper();
  }

  public static RedemptionMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link RedemptionMapper#RedemptionMapper()}. */
  public static RedemptionMapper newInstance() {
    return new RedemptionMapper();
  }
}
