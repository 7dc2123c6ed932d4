/*
 * Builds SurveyAssignmentServiceImpl objects around a survey assignment resource and mapper that
 * are resolved on demand. The factory keeps its two providers untouched. get wraps each one in
 * DoubleCheck.lazy and passes both to a new service, while newInstance accepts ready Lazy values
 * instead.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment.SurveyAssignmentMapper;
import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyAssignmentServiceImpl_Factory
    implements Factory<SurveyAssignmentServiceImpl> {
  private final Provider<SurveyAssignmentResource> surveyAssignmentResourceProvider;

  private final Provider<SurveyAssignmentMapper> surveyAssignmentMapperProvider;

  public SurveyAssignmentServiceImpl_Factory(
      Provider<SurveyAssignmentResource> surveyAssignmentResourceProvider,
      Provider<SurveyAssignmentMapper> surveyAssignmentMapperProvider) {
    this.surveyAssignmentResourceProvider = surveyAssignmentResourceProvider;
    this.surveyAssignmentMapperProvider = surveyAssignmentMapperProvider;
  }

  @Override
  public SurveyAssignmentServiceImpl get() {
    // Each wrapper calls its provider's get at most once, when the service first reads it. Later
    // reads return that same object, even across threads.
    return new SurveyAssignmentServiceImpl(DoubleCheck.lazy(surveyAssignmentResourceProvider),
        DoubleCheck.lazy(surveyAssignmentMapperProvider));
  }

  public static SurveyAssignmentServiceImpl_Factory create(
      Provider<SurveyAssignmentResource> surveyAssignmentResourceProvider,
      Provider<SurveyAssignmentMapper> surveyAssignmentMapperProvider) {
    return new SurveyAssignmentServiceImpl_Factory(surveyAssignmentResourceProvider,
        surveyAssignmentMapperProvider);
  }

  /**
   * No wrapping happens here, so caching follows whatever Lazy the caller passes.
   */
  public static SurveyAssignmentServiceImpl newInstance(
      Lazy<SurveyAssignmentResource> surveyAssignmentResource,
      Lazy<SurveyAssignmentMapper> surveyAssignmentMapper) {
    return new SurveyAssignmentServiceImpl(surveyAssignmentResource, surveyAssignmentMapper);
  }
}
