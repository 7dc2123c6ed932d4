/*
 * Supplies JobRoleMapper objects, which need no dependencies, from one shared factory or the
 * static newInstance().
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career;

import dagger.internal.Factory;

public final class JobRoleMapper_Factory implements Factory<JobRoleMapper> {
  private static final JobRoleMapper_Factory INSTANCE = new JobRoleMapper_Factory();

  @Override
  public JobRoleMapper get() {
    return new JobRoleMapper();
  }

  public static JobRoleMapper_Factory create() {
    // Always returns the same object, since the factory keeps no state.
    return INSTANCE;
  }

  public static JobRoleMapper newInstance() {
    return new JobRoleMapper();
  }
}
