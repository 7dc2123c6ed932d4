/*
 * Produces a new ClassSessionMapperImpl on every get or newInstance call, with no dependencies.
 * create returns the single shared INSTANCE, which holds no state.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session;

import dagger.internal.Factory;

public final class ClassSessionMapperImpl_Factory implements Factory<ClassSessionMapperImpl> {
  private static final ClassSessionMapperImpl_Factory INSTANCE = new ClassSessionMapperImpl_Factory();

  @Override
  public ClassSessionMapperImpl get() {
    return new ClassSessionMapperImpl();
  }

  public static ClassSessionMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static ClassSessionMapperImpl newInstance() {
    return new ClassSessionMapperImpl();
  }
}
