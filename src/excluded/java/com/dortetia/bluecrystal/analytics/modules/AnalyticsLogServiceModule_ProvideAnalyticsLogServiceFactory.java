/*
 * Dagger factory that asks the module for the analytics service on each get call. A null result
 * throws NullPointerException with the given message. The constructor's null check runs only when
 * Java assertions are enabled.
 */
package com.dortetia.bluecrystal.analytics.modules;

import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory implements Factory<AnalyticsLogService> {
  private final AnalyticsLogServiceModule module;

  public AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory(AnalyticsLogServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public AnalyticsLogService get() {  
    return Preconditions.checkNotNull(
        module.provideAnalyticsLogService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsLogService> create(AnalyticsLogServiceModule module) {  
    return new AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory(module);
  }
}
