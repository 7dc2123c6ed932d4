/*
 * A Dagger factory for DateUtilsServiceImpl, which takes no dependencies. create() always returns
 * the one shared factory, while get() and newInstance() each build a new service.
 */
package com.dortetia.bluecrystal.common;

import dagger.internal.Factory;

public final class DateUtilsServiceImpl_Factory implements Factory<DateUtilsServiceImpl> {
  private static final DateUtilsServiceImpl_Factory INSTANCE = new DateUtilsServiceImpl_Factory();

  @Override
  public DateUtilsServiceImpl get() {
    return new DateUtilsServiceImpl();
  }

  public static DateUtilsServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static DateUtilsServiceImpl newInstance() {
    return new DateUtilsServiceImpl();
  }
}
