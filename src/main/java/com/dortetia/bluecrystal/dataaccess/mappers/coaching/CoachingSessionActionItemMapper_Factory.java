/*
 * Supplies CoachingSessionActionItemMapper objects; the mapper takes no constructor arguments, so
 * one shared factory serves all callers.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching;

import dagger.internal.Factory;

public final class CoachingSessionActionItemMapper_Factory
    implements Factory<CoachingSessionActionItemMapper> {
  private static final CoachingSessionActionItemMapper_Factory INSTANCE =
      new CoachingSessionActionItemMapper_Factory();

  @Override
  public CoachingSessionActionItemMapper get() {
    // Returns a new mapper on each call, so a caller that wants one shared mapper has to keep the
    // first one it receives.
    return new CoachingSessionActionItemMapper();
  }

  public static CoachingSessionActionItemMapper_Factory create() {
    return INSTANCE;
  }

  public static CoachingSessionActionItemMapper newInstance() {
    return new CoachingSessionActionItemMapper();
  }
}
