/*
 * Supplies CoreValueMapper objects without dependencies, through one shared factory or the static
 * newInstance().
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue;

import dagger.internal.Factory;

public final class CoreValueMapper_Factory implements Factory<CoreValueMapper> {
  private static final CoreValueMapper_Factory INSTANCE = new CoreValueMapper_Factory();

  @Override
  public CoreValueMapper get() {
    // Returns a fresh mapper on each call.
    return new CoreValueMapper();
  }

  public static CoreValueMapper_Factory create() {
    return INSTANCE;
  }

  public static CoreValueMapper newInstance() {
    return new CoreValueMapper();
  }
}
