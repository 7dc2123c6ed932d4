/*
 * Gives Dagger NotificationItemMapper objects, constructing a new one with no arguments on each
 * get or newInstance call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.notificationitem;

import dagger.internal.Factory;

public final class NotificationItemMapper_Factory implements Factory<NotificationItemMapper> {
  /**
   * This is the only factory instance, and create returns it to every caller because nothing in it
   * varies.
   */
  private static final NotificationItemMapper_Factory INSTANCE = new NotificationItemMapper_Factory();

  @Override
  public NotificationItemMapper get() {
    return new NotificationItemMapper();
  }

  public static NotificationItemMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificationItemMapper newInstance() {
    return new NotificationItemMapper();
  }
}
