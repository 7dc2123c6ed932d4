/*
 * Supplies MmmUserProfileMapper objects to Dagger; get and newInstance each build a new mapper
 * with the no-argument constructor.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.mmm;

import dagger.internal.Factory;

public final class MmmUserProfileMapper_Factory implements Factory<MmmUserProfileMapper> {
  /**
   * The factory is stateless, so create always returns this one instance.
   */
  private static final MmmUserProfileMapper_Factory INSTANCE = new MmmUserProfileMapper_Factory();

  @Override
  public MmmUserProfileMapper get() {
    return new MmmUserProfileMapper();
  }

  public static MmmUserProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static MmmUserProfileMapper newInstance() {
    return new MmmUserProfileMapper();
  }
}
