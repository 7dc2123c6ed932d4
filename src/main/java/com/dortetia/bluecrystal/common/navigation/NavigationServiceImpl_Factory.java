/*
 * A Dagger factory for NavigationServiceImpl, which takes no dependencies. create() returns one
 * shared factory, while get() and newInstance() each build a new service.
 */
package com.dortetia.bluecrystal.common.navigation;

import dagger.internal.Factory;

public final class NavigationServiceImpl_Factory implements Factory<NavigationServiceImpl> {
  private static final NavigationServiceImpl_Factory INSTANCE = new NavigationServiceImpl_Factory();

  @Override
  public NavigationServiceImpl get() {
    return new NavigationServiceImpl();
  }

  public static NavigationServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static NavigationServiceImpl newInstance() {
    return new NavigationServiceImpl();
  }
}
