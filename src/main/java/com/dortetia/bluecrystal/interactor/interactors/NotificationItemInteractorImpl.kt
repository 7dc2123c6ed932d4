/*
 * Serves the notification list page by page and keeps seen state, tray notifications and badge
 * counts in step by passing each request to the item service and, where the tray or badge must
 * change, to the notification service.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.services.NotificationItemService
import com.dortetia.bluecrystal.boundary.services.NotificationService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class NotificationItemInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), NotificationItemInteractor {

    companion object {
        private const val RETRIEVE_NOTIFICATION_SIZE = 20
    }

    private val notificationItemService by lazy { appConfig.notificationItemService }
    private val notificationService by lazy { appConfig.notificationService }

    /**
     * The page size is fixed at 20; the page number passes through unchanged.
     */
    override fun getNotificationItems(page: Int): Observable<NotificationItem> =
            notificationItemService.getAllNotificationItems(RETRIEVE_NOTIFICATION_SIZE, page)

    /**
     * All three are subscribed together in no set order; the unread count is set straight to 0,
     * not read back from the item service.
     */
    override fun markAllNotificationsAsSeen(): Completable =
            Completable.mergeArray(notificationItemService.markAsSeen().toCompletable(),
                    notificationService.clearAllPushNotifications(),
                    notificationService.updateUnreadCount(0))

    override fun getUnseenCount(): Single<Int> = notificationItemService.getUnseenCount()

    /**
     * For example, an unseen count of 3 puts 3 on the shortcut badge.
     */
    override fun setUnseenIconBadge(): Completable = getUnseenCount()
            .flatMapCompletable { notificationService.showShortcutBadgeCount(it) }

    /**
     * The service's result value is dropped, so only completion or an error reaches the caller.
     */
    override fun markAsSeenByLocalizationKey(localizationKey: String,
                                             localizationArgs: Map<String, Any>): Completable =
            notificationItemService.markAsSeenByLocalizationKey(localizationKey, localizationArgs).toCompletable()
}
