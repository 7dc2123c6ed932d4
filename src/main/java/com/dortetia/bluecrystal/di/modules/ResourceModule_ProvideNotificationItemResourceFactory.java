/*
 * Backs the NotificationItemResource binding. It keeps one ResourceModule and asks it through
 * provideNotificationItemResource whenever get() or the static method runs.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideNotificationItemResourceFactory implements Factory<NotificationItemResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideNotificationItemResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public NotificationItemResource get() {
    return provideNotificationItemResource(module);
  }

  public static ResourceModule_ProvideNotificationItemResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideNotificationItemResourceFactory(module);
  }

  public static NotificationItemResource provideNotificationItemResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationItemResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
