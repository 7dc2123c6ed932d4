/*
 * Builds JobLevelMapper objects, each given a lazily resolved JobTitleMapper taken from the stored
 * provider.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobLevelMapper_Factory implements Factory<JobLevelMapper> {
  private final Provider<JobTitleMapper> jobTitleMapperProvider;

  public JobLevelMapper_Factory(Provider<JobTitleMapper> jobTitleMapperProvider) {
    this.jobTitleMapperProvider = jobTitleMapperProvider;
  }

  @Override
  public JobLevelMapper get() {
    // Each call makes a new Lazy, so a level mapper fetches its title mapper at most once, on
    // first use, and never while this constructor runs.
    return new JobLevelMapper(DoubleCheck.lazy(jobTitleMapperProvider));
  }

  public static JobLevelMapper_Factory create(Provider<JobTitleMapper> jobTitleMapperProvider) {
    return new JobLevelMapper_Factory(jobTitleMapperProvider);
  }

  public static JobLevelMapper newInstance(Lazy<JobTitleMapper> jobTitleMapper) {
    return new JobLevelMapper(jobTitleMapper);
  }
}
