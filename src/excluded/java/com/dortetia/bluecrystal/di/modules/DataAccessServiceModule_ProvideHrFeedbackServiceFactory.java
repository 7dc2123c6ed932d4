/*
 * Dagger factory for HrFeedbackService. On each get() it wraps the HrFeedbackResource provider in
 * a Lazy and passes that to the module. It rejects a null result. The factory holds no service
 * instance, so every call builds through the module again with a new Lazy.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.HrFeedbackService;
import com.dortetia.bluecrystal.dataaccess.resources.HrFeedbackResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideHrFeedbackServiceFactory
    implements Factory<HrFeedbackService> {
  private final DataAccessServiceModule module;

  private final Provider<HrFeedbackResource> hrFeedbackResourceLazyProvider;

  public DataAccessServiceModule_ProvideHrFeedbackServiceFactory(
      DataAccessServiceModule module,
      Provider<HrFeedbackResource> hrFeedbackResourceLazyProvider) {
    assert module != null;
    this.module = module;
    // These asserts run only when assertions are enabled; a null provider would otherwise fail in
    // get().
    assert hrFeedbackResourceLazyProvider != null;
    this.hrFeedbackResourceLazyProvider = hrFeedbackResourceLazyProvider;
  }

  @Override
  public HrFeedbackService get() {
    return Preconditions.checkNotNull(
        module.provideHrFeedbackService(
            DoubleCheck.lazy(hrFeedbackResourceLazyProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HrFeedbackService> create(
      DataAccessServiceModule module,
      Provider<HrFeedbackResource> hrFeedbackResourceLazyProvider) {
    return new DataAccessServiceModule_ProvideHrFeedbackServiceFactory(
        module, hrFeedbackResourceLazyProvider);
  }

  /** Proxies {@link DataAccessServiceModule#provideHrFeedbackService(Lazy)}. */
  public static HrFeedbackService proxyProvideHrFeedbackService(
      DataAccessServiceModule instance, Lazy<HrFeedbackResource> hrFeedbackResourceLazy) {
    // The caller supplies the Lazy, and the result is not checked for null.
    return instance.provideHrFeedbackService(hrFeedbackResourceLazy);
  }
}
