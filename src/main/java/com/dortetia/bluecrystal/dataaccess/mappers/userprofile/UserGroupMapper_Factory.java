/*
 * Supplies UserGroupMapper objects with no dependencies: create() always returns the same static
 * factory, and get() or newInstance() makes a fresh mapper each time.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import dagger.internal.Factory;

public final class UserGroupMapper_Factory implements Factory<UserGroupMapper> {
  private static final UserGroupMapper_Factory INSTANCE = new UserGroupMapper_Factory();

  @Override
  public UserGroupMapper get() {
    return new UserGroupMapper();
  }

  public static UserGroupMapper_Factory create() {
    return INSTANCE;
  }

  public static UserGroupMapper newInstance() {
    return new UserGroupMapper();
  }
}
