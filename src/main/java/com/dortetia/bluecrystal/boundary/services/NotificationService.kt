/*
 * Declares notification display and badge operations: reading and updating the dashboard unread
 * count, showing or clearing push notifications, and setting the shortcut badge count.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationService {
  fun getDashboardNotificationUnreadCount(): Single<Int>
  fun updateUnreadCount(notificationCount: Int): Completable

  fun showPushNotificationAndUpdateShortcutBadge(pushMessage: PushMessage): Completable

  fun showShortcutBadgeCount(notificationCount: Int): Completable
  fun clearPushNotification(pushMessage: PushMessage): Completable
  fun clearAllPushNotifications(): Completable
}
