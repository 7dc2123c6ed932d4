/*
 * Builds UserProfileMapper instances from six providers: user group, department, country, branch,
 * job title and user mappers. The constructor or create() stores them as given. Each get() wraps
 * every provider in a fresh DoubleCheck lazy, so none of the six mappers is requested during
 * construction; each is fetched on first use and then cached by its handle. newInstance() does the
 * same construction from Lazy handles the caller supplies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import com.dortetia.bluecrystal.dataaccess.mappers.career.JobTitleMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private final Provider<UserGroupMapper> userGroupMapperProvider;

  private final Provider<DepartmentMapper> departmentMapperProvider;

  private final Provider<CountryMapper> countryMapperProvider;

  /**
   * Branch mappers arrive both here and through DepartmentMapper_Factory. Whether the two paths
   * share an instance is decided by what the providers return, not by this class.
   */
  private final Provider<BranchMapper> branchMapperProvider;

  private final Provider<JobTitleMapper> jobTitleMapperProvider;

  /**
   * UserMapper_Factory takes a Provider<UserProfileMapper>, so these two mappers depend on each
   * other. Deferring this one behind a lazy keeps construction from looping back into UserMapper.
   */
  private final Provider<UserMapper> userMapperProvider;

  public UserProfileMapper_Factory(
      Provider<UserGroupMapper> userGroupMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<BranchMapper> branchMapperProvider,
      Provider<JobTitleMapper> jobTitleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userGroupMapperProvider = userGroupMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.jobTitleMapperProvider = jobTitleMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    // Six new wrappers are made per call, in constructor order. Wrappers from different calls
    // never share a cached value with each other, although their providers may still hand back the
    // same objects.
    return new UserProfileMapper(
        DoubleCheck.lazy(userGroupMapperProvider),
        DoubleCheck.lazy(departmentMapperProvider),
        DoubleCheck.lazy(countryMapperProvider),
        DoubleCheck.lazy(branchMapperProvider),
        DoubleCheck.lazy(jobTitleMapperProvider),
        DoubleCheck.lazy(userMapperProvider));
  }

  public static UserProfileMapper_Factory create(
      Provider<UserGroupMapper> userGroupMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<BranchMapper> branchMapperProvider,
      Provider<JobTitleMapper> jobTitleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserProfileMapper_Factory(
        userGroupMapperProvider,
        departmentMapperProvider,
        countryMapperProvider,
        branchMapperProvider,
        jobTitleMapperProvider,
        userMapperProvider);
  }

  public static UserProfileMapper newInstance(
      Lazy<UserGroupMapper> userGroupMapperLazy,
      Lazy<DepartmentMapper> departmentMapperLazy,
      Lazy<CountryMapper> countryMapperLazy,
      Lazy<BranchMapper> branchMapperLazy,
      Lazy<JobTitleMapper> jobTitleMapperLazy,
      Lazy<UserMapper> userMapperLazy) {
    // Handles are forwarded without wrapping, so if a caller passes non-caching Lazy objects, each
    // use may fetch again.
    return new UserProfileMapper(
        userGroupMapperLazy,
        departmentMapperLazy,
        countryMapperLazy,
        branchMapperLazy,
        jobTitleMapperLazy,
        userMapperLazy);
  }
}
