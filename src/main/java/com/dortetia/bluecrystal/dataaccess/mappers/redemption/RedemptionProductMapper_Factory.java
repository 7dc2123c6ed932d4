/*
 * Supplies RedemptionProductMapper objects: create() returns a single shared factory, while get()
 * and newInstance() each construct a fresh mapper with no dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.redemption;

import dagger.internal.Factory;

public final class RedemptionProductMapper_Factory implements Factory<RedemptionProductMapper> {
  /**
   * Stateless, so one eagerly built instance is reused for every create() call.
   */
  private static final RedemptionProductMapper_Factory INSTANCE = new RedemptionProductMapper_Factory();

  @Override
  public RedemptionProductMapper get() {
    return new RedemptionProductMapper();
  }

  public static RedemptionProductMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link RedemptionProductMapper#RedemptionProductMapper()}. */
  public static RedemptionProductMapper newInstance() {
    return new RedemptionProductMapper();
  }
}
