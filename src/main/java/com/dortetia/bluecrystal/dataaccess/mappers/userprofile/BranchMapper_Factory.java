/*
 * Supplies BranchMapper objects with no dependencies: create() shares one static factory, and
 * get() or newInstance() returns a new mapper each call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile;

import dagger.internal.Factory;

public final class BranchMapper_Factory implements Factory<BranchMapper> {
  private static final BranchMapper_Factory INSTANCE = new BranchMapper_Factory();

  @Override
  public BranchMapper get() {
    return new BranchMapper();
  }

  public static BranchMapper_Factory create() {
    return INSTANCE;
  }

  public static BranchMapper newInstance() {
    return new BranchMapper();
  }
}
