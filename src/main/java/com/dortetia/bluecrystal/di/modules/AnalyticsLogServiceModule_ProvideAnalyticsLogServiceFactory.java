/*
 * Produces an AnalyticsLogService by calling an AnalyticsLogServiceModule. The Context is read
 * from its provider on every get, but the ActionTrackingResource provider is passed on as a Lazy.
 * That provider is read only when the module's code first calls get on that Lazy. A null result
 * from the module is rejected rather than returned.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService;
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory implements Factory<AnalyticsLogService> {
  private final AnalyticsLogServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActionTrackingResource> actionTrackingResourceProvider;

  public AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory(
      AnalyticsLogServiceModule module, Provider<Context> contextProvider,
      Provider<ActionTrackingResource> actionTrackingResourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionTrackingResourceProvider = actionTrackingResourceProvider;
  }

  @Override
  public AnalyticsLogService get() {
    // A new DoubleCheck wrapper is made on every get call. Within one service the resource is
    // resolved at most once and then cached. Two separate services each resolve their own.
    return provideAnalyticsLogService(module, contextProvider.get(), DoubleCheck.lazy(actionTrackingResourceProvider));
  }

  public static AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory create(
      AnalyticsLogServiceModule module, Provider<Context> contextProvider,
      Provider<ActionTrackingResource> actionTrackingResourceProvider) {
    return new AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory(module, contextProvider, actionTrackingResourceProvider);
  }

  public static AnalyticsLogService provideAnalyticsLogService(AnalyticsLogServiceModule instance,
      Context context, Lazy<ActionTrackingResource> actionTrackingResource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a caller never receives a null service.
    return Preconditions.checkNotNull(instance.provideAnalyticsLogService(context, actionTrackingResource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
