/*
 * Builds JobAttributeMapper objects that need a JobLevelMapper and a JobRoleMapper, passing each
 * one as a lazy wrapper instead of a ready instance. create() stores the two providers, and get()
 * wraps them again on every call. As a result, neither dependency is built until the mapper first
 * asks for it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobAttributeMapper_Factory implements Factory<JobAttributeMapper> {
  private final Provider<JobLevelMapper> jobLevelMapperProvider;

  private final Provider<JobRoleMapper> jobRoleMapperProvider;

  public JobAttributeMapper_Factory(
      Provider<JobLevelMapper> jobLevelMapperProvider,
      Provider<JobRoleMapper> jobRoleMapperProvider) {
    this.jobLevelMapperProvider = jobLevelMapperProvider;
    this.jobRoleMapperProvider = jobRoleMapperProvider;
  }

  @Override
  public JobAttributeMapper get() {
    // The wrapping matters here. JobLevelMapper's factory needs a JobTitleMapper, and
    // JobTitleMapper's factory needs a JobAttributeMapper again, so asking the providers eagerly
    // at this point would rebuild that loop without end.
    return new JobAttributeMapper(
      DoubleCheck.lazy(jobLevelMapperProvider), DoubleCheck.lazy(jobRoleMapperProvider));
  }

  public static JobAttributeMapper_Factory create(
      Provider<JobLevelMapper> jobLevelMapperProvider,
      Provider<JobRoleMapper> jobRoleMapperProvider) {
    return new JobAttributeMapper_Factory(jobLevelMapperProvider, jobRoleMapperProvider);
  }

  public static JobAttributeMapper newInstance(
      Lazy<JobLevelMapper> jobLevelMapper, Lazy<JobRoleMapper> jobRoleMapper) {
    return new JobAttributeMapper(jobLevelMapper, jobRoleMapper);
  }
}
