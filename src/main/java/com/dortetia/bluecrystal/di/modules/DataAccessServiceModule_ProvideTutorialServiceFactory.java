/*
 * Supplies a TutorialService by requesting a TutorialServiceImpl from its Provider and running it
 * through the module's provideTutorialService, which must not return null. The module and provider
 * are stored once in the constructor and reused by every get() call.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.TutorialService;
import com.dortetia.bluecrystal.dataaccess.services.TutorialServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideTutorialServiceFactory
    implements Factory<TutorialService> {
  private final DataAccessServiceModule module;

  private final Provider<TutorialServiceImpl> tutorialServiceImplProvider;

  public DataAccessServiceModule_ProvideTutorialServiceFactory(
      DataAccessServiceModule module,
      Provider<TutorialServiceImpl> tutorialServiceImplProvider) {
    this.module = module;
    this.tutorialServiceImplProvider = tutorialServiceImplProvider;
  }

  @Override
  public TutorialService get() {
    return provideTutorialService(module, tutorialServiceImplProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider or module method runs until get().
   */
  public static DataAccessServiceModule_ProvideTutorialServiceFactory create(
      DataAccessServiceModule module,
      Provider<TutorialServiceImpl> tutorialServiceImplProvider) {
    return new DataAccessServiceModule_ProvideTutorialServiceFactory(
        module, tutorialServiceImplProvider);
  }

  public static TutorialService provideTutorialService(
      DataAccessServiceModule instance, TutorialServiceImpl tutorialServiceImpl) {
    // A null module result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTutorialService(tutorialServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
