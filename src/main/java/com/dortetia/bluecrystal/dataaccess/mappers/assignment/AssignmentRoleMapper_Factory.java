/*
 * Supplies AssignmentRoleMapper objects to Dagger. The mapper is built with no arguments, so the
 * factory has no fields.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.internal.Factory;

public final class AssignmentRoleMapper_Factory implements Factory<AssignmentRoleMapper> {
  @Override
  public AssignmentRoleMapper get() {
    return new AssignmentRoleMapper();
  }

  public static AssignmentRoleMapper_Factory create() {
    // Always the same static factory. Only get() and newInstance() create mappers.
    return INSTANCE;
  }

  public static AssignmentRoleMapper newInstance() {
    return new AssignmentRoleMapper();
  }

  private static final AssignmentRoleMapper_Factory INSTANCE = new AssignmentRoleMapper_Factory();
}
