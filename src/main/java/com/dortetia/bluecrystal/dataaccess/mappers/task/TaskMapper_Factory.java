/*
 * Builds TaskMapper instances from a user mapper provider and an attachment mapper provider. Both
 * providers are stored by the constructor or create(). Each get() wraps them in new DoubleCheck
 * lazies, so neither mapper is requested until the TaskMapper first uses it, and that handle then
 * reuses the same instance. newInstance() accepts ready-made Lazy handles instead.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.task;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMapper_Factory implements Factory<TaskMapper> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public TaskMapper_Factory(Provider<UserMapper> userMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public TaskMapper get() {
    // No provider is called here, so constructing a TaskMapper never builds a UserMapper or an
    // AttachmentMapper up front.
    return new TaskMapper(
        DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static TaskMapper_Factory create(
      Provider<UserMapper> userMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new TaskMapper_Factory(userMapperProvider, attachmentMapperProvider);
  }

  public static TaskMapper newInstance(
      Lazy<UserMapper> userMapperLazy, Lazy<AttachmentMapper> attachmentMapperLazy) {
    return new TaskMapper(userMapperLazy, attachmentMapperLazy);
  }
}
