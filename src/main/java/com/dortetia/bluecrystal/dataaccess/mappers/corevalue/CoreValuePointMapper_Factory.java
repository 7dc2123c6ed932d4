/*
 * Supplies CoreValuePointMapper objects with no dependencies; CoreValueSummaryMapper_Factory takes
 * a provider of this type for its lazy wrapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue;

import dagger.internal.Factory;

public final class CoreValuePointMapper_Factory implements Factory<CoreValuePointMapper> {
  private static final CoreValuePointMapper_Factory INSTANCE = new CoreValuePointMapper_Factory();

  @Override
  public CoreValuePointMapper get() {
    // Builds a new mapper on each call.
    return new CoreValuePointMapper();
  }

  public static CoreValuePointMapper_Factory create() {
    return INSTANCE;
  }

  public static CoreValuePointMapper newInstance() {
    return new CoreValuePointMapper();
  }
}
