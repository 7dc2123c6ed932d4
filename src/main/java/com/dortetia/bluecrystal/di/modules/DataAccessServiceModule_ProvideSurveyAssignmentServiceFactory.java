/*
 * Supplies a SurveyAssignmentService by asking the held Provider for a SurveyAssignmentServiceImpl
 * and passing it through the module's provideSurveyAssignmentService, whose result must be
 * non-null. The factory keeps no instance of its own, so every get() call repeats the provider
 * lookup and the module call.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.SurveyAssignmentService;
import com.dortetia.bluecrystal.dataaccess.services.SurveyAssignmentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory
    implements Factory<SurveyAssignmentService> {
  private final DataAccessServiceModule module;

  private final Provider<SurveyAssignmentServiceImpl> surveyAssignmentServiceImplProvider;

  public DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory(
      DataAccessServiceModule module,
      Provider<SurveyAssignmentServiceImpl> surveyAssignmentServiceImplProvider) {
    this.module = module;
    this.surveyAssignmentServiceImplProvider = surveyAssignmentServiceImplProvider;
  }

  @Override
  public SurveyAssignmentService get() {
    return provideSurveyAssignmentService(module, surveyAssignmentServiceImplProvider.get());
  }

  /**
   * Builds the factory by storing both arguments; neither the module nor the provider is called
   * yet.
   */
  public static DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory create(
      DataAccessServiceModule module,
      Provider<SurveyAssignmentServiceImpl> surveyAssignmentServiceImplProvider) {
    return new DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory(
        module, surveyAssignmentServiceImplProvider);
  }

  public static SurveyAssignmentService provideSurveyAssignmentService(
      DataAccessServiceModule instance, SurveyAssignmentServiceImpl surveyAssignmentServiceImpl) {
    // Rejects a null return from the module by throwing NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideSurveyAssignmentService(surveyAssignmentServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
