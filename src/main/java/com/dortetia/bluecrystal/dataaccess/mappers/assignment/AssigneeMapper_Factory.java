/*
 * Supplies AssigneeMapper objects to Dagger, each built around an AssignmentStatusMapper that is
 * resolved lazily from the stored provider.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigneeMapper_Factory implements Factory<AssigneeMapper> {
  private final Provider<AssignmentStatusMapper> assignmentStatusMapperProvider;

  public AssigneeMapper_Factory(Provider<AssignmentStatusMapper> assignmentStatusMapperProvider) {
    this.assignmentStatusMapperProvider = assignmentStatusMapperProvider;
  }

  @Override
  public AssigneeMapper get() {
    // DoubleCheck.lazy delays the provider's get() until the mapper first uses the status mapper,
    // then caches that result. One AssigneeMapper therefore asks the provider at most once.
    return new AssigneeMapper(DoubleCheck.lazy(assignmentStatusMapperProvider));
  }

  public static AssigneeMapper_Factory create(
      Provider<AssignmentStatusMapper> assignmentStatusMapperProvider) {
    return new AssigneeMapper_Factory(assignmentStatusMapperProvider);
  }

  public static AssigneeMapper newInstance(Lazy<AssignmentStatusMapper> assignmentStatusMapper) {
    return new AssigneeMapper(assignmentStatusMapper);
  }
}
