/*
 * Resolves CoachingSessionService. It asks the provider for a CoachingSessionServiceImpl and
 * passes it to the module's provideCoachingService method. The interface-typed result is returned
 * after a null check. The provide method is named for coaching while its types say coaching
 * session, and both refer to the same binding.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CoachingSessionService;
import com.dortetia.bluecrystal.dataaccess.services.CoachingSessionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCoachingServiceFactory implements Factory<CoachingSessionService> {
  private final DataAccessServiceModule module;

  private final Provider<CoachingSessionServiceImpl> coachingSessionServiceImplProvider;

  public DataAccessServiceModule_ProvideCoachingServiceFactory(DataAccessServiceModule module,
      Provider<CoachingSessionServiceImpl> coachingSessionServiceImplProvider) {
    this.module = module;
    this.coachingSessionServiceImplProvider = coachingSessionServiceImplProvider;
  }

  @Override
  public CoachingSessionService get() {
    // This fetches the implementation eagerly and forwards it together with the stored module to
    // the static helper.
    return provideCoachingService(module, coachingSessionServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideCoachingServiceFactory create(
      DataAccessServiceModule module,
      Provider<CoachingSessionServiceImpl> coachingSessionServiceImplProvider) {
    return new DataAccessServiceModule_ProvideCoachingServiceFactory(module, coachingSessionServiceImplProvider);
  }

  public static CoachingSessionService provideCoachingService(DataAccessServiceModule instance,
      CoachingSessionServiceImpl coachingServiceImpl) {
    // If the module's method returns null, this throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideCoachingService(coachingServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
