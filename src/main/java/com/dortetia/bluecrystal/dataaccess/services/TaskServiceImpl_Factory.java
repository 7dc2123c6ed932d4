/*
 * Creates TaskServiceImpl objects from six dependencies: a TaskResource plus the task, attachment,
 * user, task type and next-page mappers. Providers enter once through create or the constructor
 * and sit in final fields. Each get call wraps them in DoubleCheck.lazy and builds one new
 * service, so no dependency is constructed until the service first reads it. newInstance offers
 * the same construction from Lazy values the caller holds.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskTypeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;
import com.dortetia.bluecrystal.dataaccess.resources.TaskResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskServiceImpl_Factory implements Factory<TaskServiceImpl> {
  private final Provider<TaskResource> taskResourceProvider;

  private final Provider<TaskMapper> taskMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  /**
   * UserMapper is also handed to ReactionServiceImpl and UserServiceImpl by their own factories.
   * Whether they share one object depends on the providers given to each factory.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<TaskTypeMapper> taskTypeMapperProvider;

  private final Provider<NextPageMapper> nextPageMapperProvider;

  public TaskServiceImpl_Factory(Provider<TaskResource> taskResourceProvider,
      Provider<TaskMapper> taskMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<UserMapper> userMapperProvider, Provider<TaskTypeMapper> taskTypeMapperProvider,
      Provider<NextPageMapper> nextPageMapperProvider) {
    this.taskResourceProvider = taskResourceProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.taskTypeMapperProvider = taskTypeMapperProvider;
    this.nextPageMapperProvider = nextPageMapperProvider;
  }

  @Override
  public TaskServiceImpl get() {
    // Arguments follow the constructor's parameter order. Every call yields fresh wrappers, so
    // instances never share a cached mapper through this method. A provider that always returns
    // one object would still make them share it.
    return new TaskServiceImpl(DoubleCheck.lazy(taskResourceProvider),
        DoubleCheck.lazy(taskMapperProvider), DoubleCheck.lazy(attachmentMapperProvider),
        DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(taskTypeMapperProvider),
        DoubleCheck.lazy(nextPageMapperProvider));
  }

  public static TaskServiceImpl_Factory create(Provider<TaskResource> taskResourceProvider,
      Provider<TaskMapper> taskMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<UserMapper> userMapperProvider, Provider<TaskTypeMapper> taskTypeMapperProvider,
      Provider<NextPageMapper> nextPageMapperProvider) {
    return new TaskServiceImpl_Factory(taskResourceProvider, taskMapperProvider,
        attachmentMapperProvider, userMapperProvider, taskTypeMapperProvider, nextPageMapperProvider);
  }

  /**
   * The Lazy values are passed through unchanged, without DoubleCheck, so any caching is up to the
   * caller.
   */
  public static TaskServiceImpl newInstance(Lazy<TaskResource> taskResource,
      Lazy<TaskMapper> taskMapper, Lazy<AttachmentMapper> attachmentMapper,
      Lazy<UserMapper> userMapper, Lazy<TaskTypeMapper> taskTypeMapper,
      Lazy<NextPageMapper> nextPageMapper) {
    return new TaskServiceImpl(taskResource, taskMapper, attachmentMapper,
        userMapper, taskTypeMapper, nextPageMapper);
  }
}
