/*
 * Builds JobTitleMapper objects around a lazily resolved JobAttributeMapper. This closes the loop
 * in which the attribute, level and title mappers each refer to the next one.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobTitleMapper_Factory implements Factory<JobTitleMapper> {
  private final Provider<JobAttributeMapper> jobAttributeMapperProvider;

  public JobTitleMapper_Factory(Provider<JobAttributeMapper> jobAttributeMapperProvider) {
    this.jobAttributeMapperProvider = jobAttributeMapperProvider;
  }

  @Override
  public JobTitleMapper get() {
    // Passing the provider through DoubleCheck.lazy delays building the attribute mapper until the
    // title mapper first uses it, which keeps the loop from recursing during construction.
    return new JobTitleMapper(DoubleCheck.lazy(jobAttributeMapperProvider));
  }

  public static JobTitleMapper_Factory create(
      Provider<JobAttributeMapper> jobAttributeMapperProvider) {
    return new JobTitleMapper_Factory(jobAttributeMapperProvider);
  }

  public static JobTitleMapper newInstance(Lazy<JobAttributeMapper> jobAttributeMapper) {
    return new JobTitleMapper(jobAttributeMapper);
  }
}
