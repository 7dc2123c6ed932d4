/*
 * Connects push messaging to the app. It initializes the push service and registers the logged-in
 * device using channel, user and platform values from the data store, then saves the returned
 * device id. It later deregisters that id, and it relays incoming push messages to in-app
 * subscribers before showing them as system notifications.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService
import com.dortetia.bluecrystal.boundary.services.NotificationService
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Maybes
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

internal class NotificationInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), NotificationInteractor {

    /**
     * Data store keys: this class reads the channel, user and platform keys, and it writes and
     * clears only the device id key.
     */
    companion object {
        const val KEY_PUSH_CHANNEL_ID = "PushChannelId"
        const val KEY_PUSH_USER_ID = "PushUserId"
        const val KEY_PUSH_PLATFORM = "PushPlatform"
        const val KEY_PUSH_DEVICE_ID = "PushDeviceId"
    }

    private val pushMessageServiceFactory by lazy { appConfig.pushMessageServiceFactory }
    private val deviceEndpointService by lazy { appConfig.deviceEndpointService }
    private val dataStoreService by lazy { appConfig.dataStoreService }
    private val notificationService by lazy { appConfig.notificationService }

    /**
     * Serialized so that onNext calls from different threads reach subscribers one at a time; as a
     * PublishSubject it replays nothing, so subscribers see only later messages.
     */
    private val subject = PublishSubject.create<PushMessage>().toSerialized()

    /**
     * hide() stops callers from casting the result back to a Subject and emitting into it.
     */
    override fun getPushMessages(): Observable<PushMessage> = subject.hide()

    override fun initializeService(): Completable =
            pushMessageServiceFactory.get()
                    .flatMapCompletable { it.initialize() }

    /**
     * Maybes.zip completes empty if any of the three values is missing; then no device is
     * registered or stored, yet the Completable still completes normally.
     */
    override fun startReceivePushMessage(): Completable =
            Maybes.zip(dataStoreService.get(KEY_PUSH_CHANNEL_ID),
                    dataStoreService.get(KEY_PUSH_USER_ID),
                    dataStoreService.get(KEY_PUSH_PLATFORM))
                    .flatMapSingleElement { deviceEndpointService.registerLoggedInDevice(it.first, it.second, it.third) }
                    .flatMapCompletable { device -> dataStoreService.set(KEY_PUSH_DEVICE_ID, device.deviceId) }

    /**
     * With no stored device id this completes without calling the endpoint service; otherwise
     * deregistration and clearing are subscribed together, in no set order.
     */
    override fun stopReceivePushMessage(): Completable =
            dataStoreService.get(KEY_PUSH_DEVICE_ID)
                    .flatMapCompletable { deviceId ->
                        Completable.mergeArray(deviceEndpointService.deregisterLoggedOutDevice(deviceId),
                                dataStoreService.clear(KEY_PUSH_DEVICE_ID))
                    }

    /**
     * The message reaches getPushMessages subscribers before the notification is attempted, so
     * they get it even if showing it fails.
     */
    override fun publishPushMessage(message: PushMessage): Completable {
        return Completable.fromAction { subject.onNext(message) }
                .andThenCompletable { notificationService.showPushNotificationAndUpdateShortcutBadge(message) }
                // Failures to show the notification are logged and reported, then swallowed
                .onErrorComplete {
                    Log.e(this::class.java.simpleName, "Unable to show notification $message".sanitize())
                    CrashlyticsLog.logException(it)
                    true
                }
    }

    override fun clearAllNotification() = notificationService.clearAllPushNotifications()

    override fun clearNotification(message: PushMessage) = notificationService.clearPushNotification(message)
}
