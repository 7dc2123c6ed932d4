/*
 * Supplies SurveyAssignmentMapper objects to Dagger with no dependencies: create() hands out one
 * shared stateless factory, while get() and newInstance() each construct a fresh mapper on every
 * call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment;

import dagger.internal.Factory;

public final class SurveyAssignmentMapper_Factory implements Factory<SurveyAssignmentMapper> {
  private static final SurveyAssignmentMapper_Factory INSTANCE = new SurveyAssignmentMapper_Factory();

  @Override
  public SurveyAssignmentMapper get() {
    return new SurveyAssignmentMapper();
  }

  public static SurveyAssignmentMapper_Factory create() {
    return INSTANCE;
  }

  public static SurveyAssignmentMapper newInstance() {
    return new SurveyAssignmentMapper();
  }
}
