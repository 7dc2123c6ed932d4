/*
 * Provides FeatureMapper objects to Dagger through the no-argument constructor, one new object per
 * get or newInstance call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feature;

import dagger.internal.Factory;

public final class FeatureMapper_Factory implements Factory<FeatureMapper> {
  /**
   * Every create call reuses this instance because the factory is stateless.
   */
  private static final FeatureMapper_Factory INSTANCE = new FeatureMapper_Factory();

  @Override
  public FeatureMapper get() {
    return new FeatureMapper();
  }

  public static FeatureMapper_Factory create() {
    return INSTANCE;
  }

  public static FeatureMapper newInstance() {
    return new FeatureMapper();
  }
}
