/*
 * Builds NotificationItemServiceImpl objects for Dagger from three providers: a
 * NotificationItemResource, a NotificationItemMapper and a NotificationService. Wiring code calls
 * create or the constructor once with the providers, then calls get for each instance it needs.
 * get wraps every provider in DoubleCheck.lazy, so no dependency is built until the service first
 * reads it. newInstance skips the providers and passes on Lazy values the caller already holds.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.NotificationService;
import com.dortetia.bluecrystal.dataaccess.mappers.notificationitem.NotificationItemMapper;
import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationItemServiceImpl_Factory
    implements Factory<NotificationItemServiceImpl> {
  /**
   * Providers are only stored here; none is called until a Lazy made in get is first read.
   */
  private final Provider<NotificationItemResource> notificationItemResourceProvider;

  private final Provider<NotificationItemMapper> notificationItemMapperProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationItemServiceImpl_Factory(
      Provider<NotificationItemResource> notificationItemResourceProvider,
      Provider<NotificationItemMapper> notificationItemMapperProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationItemResourceProvider = notificationItemResourceProvider;
    this.notificationItemMapperProvider = notificationItemMapperProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationItemServiceImpl get() {
    // Each call makes fresh Lazy wrappers, so two services from this factory never share a cached
    // value through it. Each wrapper calls its provider's get at most once. The arguments must
    // follow the constructor's parameter order.
    return new NotificationItemServiceImpl(DoubleCheck.lazy(notificationItemResourceProvider),
        DoubleCheck.lazy(notificationItemMapperProvider),
        DoubleCheck.lazy(notificationServiceProvider));
  }

  public static NotificationItemServiceImpl_Factory create(
      Provider<NotificationItemResource> notificationItemResourceProvider,
      Provider<NotificationItemMapper> notificationItemMapperProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationItemServiceImpl_Factory(notificationItemResourceProvider,
        notificationItemMapperProvider, notificationServiceProvider);
  }

  public static NotificationItemServiceImpl newInstance(
      Lazy<NotificationItemResource> notificationItemResource,
      Lazy<NotificationItemMapper> notificationItemMapper,
      Lazy<NotificationService> notificationService) {
    return new NotificationItemServiceImpl(notificationItemResource, notificationItemMapper,
        notificationService);
  }
}
