/*
 * Declares push message handling: publish a message, observe messages as an Observable, start and
 * stop receiving, and clear one or all notifications.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage

import io.reactivex.Completable
import io.reactivex.Observable

interface NotificationInteractor : Interactor {
    fun publishPushMessage(message: PushMessage): Completable
    fun getPushMessages(): Observable<PushMessage>
    /**
     * initializeService is a separate call from the inherited initialize.
     */
    fun initializeService(): Completable
    fun startReceivePushMessage(): Completable
    fun stopReceivePushMessage(): Completable
    fun clearAllNotification(): Completable
    fun clearNotification(message: PushMessage): Completable
}
