/*
 * Declares reactive access to notification items: a paged stream of items, an unseen count, and
 * two ways to mark items as seen.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem

import io.reactivex.Observable
import io.reactivex.Single

interface NotificationItemService {
  fun getAllNotificationItems(size: Int, page: Int): Observable<NotificationItem>

  fun markAsSeen(): Single<Boolean>

  fun getUnseenCount(): Single<Int>
  fun markAsSeenByLocalizationKey(localizationKey: String, localizationArgs: Map<String, Any>): Single<Boolean>
}
