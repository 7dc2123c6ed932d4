/*
 * Supplies TaskTypeMapper objects without dependencies: create() returns a single shared factory,
 * and get() or newInstance() makes a new mapper each time.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.task;

import dagger.internal.Factory;

public final class TaskTypeMapper_Factory implements Factory<TaskTypeMapper> {
  private static final TaskTypeMapper_Factory INSTANCE = new TaskTypeMapper_Factory();

  @Override
  public TaskTypeMapper get() {
    return new TaskTypeMapper();
  }

  public static TaskTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static TaskTypeMapper newInstance() {
    return new TaskTypeMapper();
  }
}
