/*
 * Supplies HrFeedbackMapper objects to Dagger, creating a new mapper with no injected dependencies
 * on each get or newInstance call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feedback;

import dagger.internal.Factory;

public final class HrFeedbackMapper_Factory implements Factory<HrFeedbackMapper> {
  /**
   * Returned by create; one instance serves all callers because the factory keeps no state.
   */
  private static final HrFeedbackMapper_Factory INSTANCE = new HrFeedbackMapper_Factory();

  @Override
  public HrFeedbackMapper get() {
    return new HrFeedbackMapper();
  }

  public static HrFeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static HrFeedbackMapper newInstance() {
    return new HrFeedbackMapper();
  }
}
