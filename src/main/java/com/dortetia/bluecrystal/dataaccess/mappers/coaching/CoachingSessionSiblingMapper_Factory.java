/*
 * Supplies CoachingSessionSiblingMapper objects, which CoachingSessionMapper receives through a
 * lazy wrapper, from one shared factory with no dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching;

import dagger.internal.Factory;

public final class CoachingSessionSiblingMapper_Factory
    implements Factory<CoachingSessionSiblingMapper> {
  private static final CoachingSessionSiblingMapper_Factory INSTANCE =
      new CoachingSessionSiblingMapper_Factory();

  @Override
  public CoachingSessionSiblingMapper get() {
    // Returns a new object on each call, since nothing here caches it.
    return new CoachingSessionSiblingMapper();
  }

  public static CoachingSessionSiblingMapper_Factory create() {
    return INSTANCE;
  }

  public static CoachingSessionSiblingMapper newInstance() {
    return new CoachingSessionSiblingMapper();
  }
}
