/*
 * Exposes ResourceModule.provideSurveyAssignmentResource as a Dagger Factory. The factory holds
 * only the module, and each get() runs the static helper, which performs the module call and the
 * null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideSurveyAssignmentResourceFactory implements Factory<SurveyAssignmentResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideSurveyAssignmentResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public SurveyAssignmentResource get() {
    return provideSurveyAssignmentResource(module);
  }

  /**
   * A static counterpart to the constructor that stores the module unchanged.
   */
  public static ResourceModule_ProvideSurveyAssignmentResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideSurveyAssignmentResourceFactory(module);
  }

  public static SurveyAssignmentResource provideSurveyAssignmentResource(ResourceModule instance) {
    // A null result becomes a NullPointerException with this message. Because nothing is cached,
    // every call reaches the module.
    return Preconditions.checkNotNull(instance.provideSurveyAssignmentResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
