/*
 * Computes an int notification id from a notification's arguments. Each generator is typed to the
 * argument class it reads.
 */
package com.dortetia.bluecrystal.common.notifications;

public interface NotificationIdGenerator<T extends NotificationArguments> {

    int generate(T notificationArguments);
}
