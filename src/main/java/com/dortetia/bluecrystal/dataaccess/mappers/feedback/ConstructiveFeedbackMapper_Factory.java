/*
 * Provides ConstructiveFeedbackMapper objects to Dagger; the mapper needs no collaborators, so get
 * and newInstance both construct it directly and never reuse an earlier object.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feedback;

import dagger.internal.Factory;

public final class ConstructiveFeedbackMapper_Factory implements Factory<ConstructiveFeedbackMapper> {
  /**
   * This is the only instance create hands out, and sharing works because the factory has no
   * instance fields.
   */
  private static final ConstructiveFeedbackMapper_Factory INSTANCE = new ConstructiveFeedbackMapper_Factory();

  @Override
  public ConstructiveFeedbackMapper get() {
    return new ConstructiveFeedbackMapper();
  }

  public static ConstructiveFeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static ConstructiveFeedbackMapper newInstance() {
    return new ConstructiveFeedbackMapper();
  }
}
