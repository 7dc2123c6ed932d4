/*
 * Declares paged notification items, updates to their seen state, and an unseen count.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationItemInteractor : Interactor {
    fun getNotificationItems(page: Int): Observable<NotificationItem>
    /**
     * localizationArgs defaults to an empty map, so a caller can mark items by key alone.
     */
    fun markAsSeenByLocalizationKey(localizationKey: String, localizationArgs: Map<String, Any> = emptyMap())
        : Completable

    fun markAllNotificationsAsSeen(): Completable
    fun getUnseenCount(): Single<Int>
    /**
     * Takes no count argument and signals only completion.
     */
    fun setUnseenIconBadge(): Completable
}
