/*
 * Supplies CountryMapper objects with no dependencies: create() returns a shared static factory,
 * while get() and newInstance() build a new mapper per call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import dagger.internal.Factory;

public final class CountryMapper_Factory implements Factory<CountryMapper> {
  private static final CountryMapper_Factory INSTANCE = new CountryMapper_Factory();

  @Override
  public CountryMapper get() {
    return new CountryMapper();
  }

  public static CountryMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }
}
