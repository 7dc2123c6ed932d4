/*
 * Supplies a NavigationService from NavigationServiceModule, whose provides method takes no
 * arguments, so the factory holds only the module.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationServiceModule_ProvideNavigationServiceFactory implements Factory<NavigationService> {
  private final NavigationServiceModule module;

  public NavigationServiceModule_ProvideNavigationServiceFactory(NavigationServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigationService get() {  
    // Every get() calls the module method again. If it returns null, checkNotNull throws
    // NullPointerException carrying the message below instead of handing null to the dependent
    // class.
    return Preconditions.checkNotNull(
        module.provideNavigationService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationService> create(NavigationServiceModule module) {    
    return new NavigationServiceModule_ProvideNavigationServiceFactory(module);
  }

  /**
   * Proxies {@link NavigationServiceModule#provideNavigationService()}.
   */
  public static NavigationService proxyProvideNavigationService(NavigationServiceModule instance) {
    return instance.provideNavigationService();
  }
}
