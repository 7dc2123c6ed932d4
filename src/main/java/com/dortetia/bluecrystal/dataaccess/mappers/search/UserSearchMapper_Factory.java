/*
 * Supplies UserSearchMapper objects: create() returns one shared factory, and get() or
 * newInstance() each build a new mapper with no arguments.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.search;

import dagger.internal.Factory;

public final class UserSearchMapper_Factory implements Factory<UserSearchMapper> {
  /**
   * Stateless, so a single eager instance is reused.
   */
  private static final UserSearchMapper_Factory INSTANCE = new UserSearchMapper_Factory();

  @Override
  public UserSearchMapper get() {
    return new UserSearchMapper();
  }

  public static UserSearchMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link UserSearchMapper#UserSearchMapper()}. */
  public static UserSearchMapper newInstance() {
    return new UserSearchMapper();
  }
}
