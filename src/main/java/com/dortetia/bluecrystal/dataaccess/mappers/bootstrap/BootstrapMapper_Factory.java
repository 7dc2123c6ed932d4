/*
 * Supplies BootstrapMapper objects that need no dependencies, through one shared factory whose
 * get() builds a fresh mapper on each call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.bootstrap;

import dagger.internal.Factory;

public final class BootstrapMapper_Factory implements Factory<BootstrapMapper> {
  /**
   * The factory keeps no state, so this one object serves every caller.
   */
  private static final BootstrapMapper_Factory INSTANCE = new BootstrapMapper_Factory();

  @Override
  public BootstrapMapper get() {
    return new BootstrapMapper();
  }

  public static BootstrapMapper_Factory create() {
    return INSTANCE;
  }

  public static BootstrapMapper newInstance() {
    return new BootstrapMapper();
  }
}
