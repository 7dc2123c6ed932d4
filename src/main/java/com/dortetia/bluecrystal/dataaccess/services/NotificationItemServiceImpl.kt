package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem
import com.dortetia.bluecrystal.boundary.services.NotificationItemService
import com.dortetia.bluecrystal.boundary.services.NotificationService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.notificationitem.NotificationItemMapper
import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationItemServiceImpl @Inject constructor(
        private val lazyNotificationItemResource: Lazy<NotificationItemResource>,
        private val lazyNotificationItemMapper: Lazy<NotificationItemMapper>,
        // Taken as the generated factory builds it; the interactor updates the unread count and
        // badge itself.
        @Suppress("unused") private val lazyNotificationService: Lazy<NotificationService>) : ServiceBase(), NotificationItemService {

    private val notificationItemResource: NotificationItemResource
        get() = lazyNotificationItemResource.get()

    private val notificationItemMapper: NotificationItemMapper
        get() = lazyNotificationItemMapper.get()

    /**
     * totalCount tells the server how many items the pages before this one held.
     */
    override fun getAllNotificationItems(size: Int, page: Int): Observable<NotificationItem> {
        return notificationItemResource.getAllNotificationItems(size = size, page = page, totalCount = page * size)
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Notification Items", it)) }
                .flattenAsObservable { it.body() ?: emptyList() }
                .map { notificationItemMapper.mapFromNotificationItemDTO(it) }
    }

    override fun markAsSeen(): Single<Boolean> {
        return notificationItemResource.markAsSeen()
                .map { it.success ?: false }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("PUT - Mark Notification Items As Seen", it)) }
    }

    override fun getUnseenCount(): Single<Int> {
        return notificationItemResource.getUnseenCount()
                .map { it.count ?: 0 }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Notification Unseen Count", it)) }
    }

    override fun markAsSeenByLocalizationKey(localizationKey: String, localizationArgs: Map<String, Any>): Single<Boolean> {
        return notificationItemResource.markAsSeenByLocalizationKey(localizationKey, localizationArgs)
                .map { it.success ?: false }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("PUT - Mark Notification Item As Seen", it)) }
    }
}
