/*
 * Supplies RewardSummaryMapper objects: create() returns one shared factory, and get() and
 * newInstance() each construct a new mapper with no dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward;

import dagger.internal.Factory;

public final class RewardSummaryMapper_Factory implements Factory<RewardSummaryMapper> {
  /**
   * One eager instance suffices because the factory has no state.
   */
  private static final RewardSummaryMapper_Factory INSTANCE = new RewardSummaryMapper_Factory();

  @Override
  public RewardSummaryMapper get() {
    return new RewardSummaryMapper();
  }

  public static RewardSummaryMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link RewardSummaryMapper#RewardSummaryMapper()}. */
  public static RewardSummaryMapper newInstance() {
    return new RewardSummaryMapper();
  }
}
