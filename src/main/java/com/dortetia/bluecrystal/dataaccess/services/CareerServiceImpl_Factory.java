/*
 * Builds CareerServiceImpl from three Providers: a job role resource, a job level mapper and a job
 * role mapper. The constructor only keeps them. get wraps each in a Dagger DoubleCheck Lazy so the
 * service resolves them on first use. create builds the factory, and newInstance uses the caller's
 * Lazy values directly.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.career.JobLevelMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobRoleMapper;
import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareerServiceImpl_Factory implements Factory<CareerServiceImpl> {
  private final Provider<JobRoleResource> jobRoleResourceProvider;

  private final Provider<JobLevelMapper> jobLevelMapperProvider;

  private final Provider<JobRoleMapper> jobRoleMapperProvider;

  public CareerServiceImpl_Factory(
      Provider<JobRoleResource> jobRoleResourceProvider,
      Provider<JobLevelMapper> jobLevelMapperProvider,
      Provider<JobRoleMapper> jobRoleMapperProvider) {
    this.jobRoleResourceProvider = jobRoleResourceProvider;
    this.jobLevelMapperProvider = jobLevelMapperProvider;
    this.jobRoleMapperProvider = jobRoleMapperProvider;
  }

  @Override
  public CareerServiceImpl get() {
    // The order is resource, level mapper, role mapper, following the service constructor. For
    // example, repeated get calls on the level mapper Lazy run its Provider only once.
    return new CareerServiceImpl(
        DoubleCheck.lazy(jobRoleResourceProvider),
        DoubleCheck.lazy(jobLevelMapperProvider),
        DoubleCheck.lazy(jobRoleMapperProvider));
  }

  public static CareerServiceImpl_Factory create(
      Provider<JobRoleResource> jobRoleResourceProvider,
      Provider<JobLevelMapper> jobLevelMapperProvider,
      Provider<JobRoleMapper> jobRoleMapperProvider) {
    return new CareerServiceImpl_Factory(
        jobRoleResourceProvider, jobLevelMapperProvider, jobRoleMapperProvider);
  }

  public static CareerServiceImpl newInstance(
      Lazy<JobRoleResource> jobRoleResourceLazy,
      Lazy<JobLevelMapper> jobLevelMapperLazy,
      Lazy<JobRoleMapper> jobRoleMapperLazy) {
    // No DoubleCheck wrapping is applied, so the supplied Lazy objects decide their own caching.
    return new CareerServiceImpl(jobRoleResourceLazy, jobLevelMapperLazy, jobRoleMapperLazy);
  }
}
