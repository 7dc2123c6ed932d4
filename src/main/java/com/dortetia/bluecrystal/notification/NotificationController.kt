package com.dortetia.bluecrystal.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushDescriptionImpl
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.NotificationService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.notification.arguments.EmptyArguments
import com.dortetia.bluecrystal.notification.arguments.MmmArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.notification.intentcreators.IntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.MainIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.MmmIntentCreator

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import me.leolin.shortcutbadger.ShortcutBadger

@Singleton
class NotificationController @Inject constructor(
    private val context: Context,
    private val lazyDataStoreService: Lazy<DataStoreService>
) : ServiceBase(), NotificationService {

    companion object {
        const val KEY_DASHBOARD_NOTIFICATION_UNSEEN_COUNT = "KEY_DASHBOARD_NOTIFICATION_UNSEEN_COUNT"
    }

    private var notificationUnreadCount: Int = 0

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    override fun getDashboardNotificationUnreadCount(): Single<Int> {
        return dataStoreService.get(KEY_DASHBOARD_NOTIFICATION_UNSEEN_COUNT, 0)
    }

    override fun showPushNotificationAndUpdateShortcutBadge(pushMessage: PushMessage): Completable {
        val updateUnreadCountSource = pushMessage.badgeCount?.let {
            updateUnreadCount(it)
        } ?: getDashboardNotificationUnreadCount().flatMapCompletable {
            updateUnreadCount(it + 1)
        }

        return Completable.mergeArray(
            Completable.fromAction { showPushNotification(pushMessage) },
            updateUnreadCountSource
        )
    }

    override fun clearPushNotification(pushMessage: PushMessage): Completable {
        return Completable.fromAction {
            val lokalizedMessage = pushMessage.description?.takeIf { it.isLocalizationKeyType }
            val tag:String?
            val id:Int
            if (lokalizedMessage == null) {
                tag = null
                id = calculateNotificationId(pushMessage)
            } else {
                val notificationType = NotificationType.getByValue(pushMessage.title)
                    ?: throw IllegalArgumentException("Unable to clearPushNotification notification for $pushMessage")

                notificationType.createArguments(lokalizedMessage.message).let {
                    tag = notificationType.value
                    id = notificationType.idGenerator.generate(it)
                }
            }

            Log.d(javaClass.simpleName, "Clear notification tag=$tag, id=$id".sanitize())
            if (tag == null) {
                notificationManager.cancel(id)
            } else {
                notificationManager.cancel(tag, id)
            }
        }
    }

    override fun clearAllPushNotifications(): Completable {
        return Completable.fromAction { notificationManager.cancelAll() }
    }

    override fun showShortcutBadgeCount(notificationCount: Int): Completable {
        return Completable.fromAction {
            ShortcutBadger.applyCount(
                context, notificationCount
            )
        }
    }

    override fun updateUnreadCount(notificationCount: Int): Completable {
        notificationUnreadCount = notificationCount

        return Completable.mergeArray(
            showShortcutBadgeCount(notificationCount),
            dataStoreService.set(
                KEY_DASHBOARD_NOTIFICATION_UNSEEN_COUNT,
                notificationCount
            )
        )
    }

    private fun showPushNotification(pushMessage: PushMessage) {
        pushMessage.description.let {
            if (it != null && it.isLocalizationKeyType) {
                showLocalizationKeyNotification(pushMessage)
            } else showMessageNotification(pushMessage)
        }
    }

    private fun createNotificationBuilder(title: String, message: String, channelId: String): NotificationCompat.Builder {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        return NotificationCompat.Builder(context, channelId)
            .setSound(defaultSoundUri)
            .setCategory(Notification.CATEGORY_SOCIAL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.icon_app_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setTicker("$title: $message")
    }

    private fun showMessageNotification(pushMessage: PushMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(NotificationChannelType.MESSAGE)
        }

        val builder = createNotificationBuilder(pushMessage.title, pushMessage.message, NotificationChannelType.MESSAGE.channelId)
        val intentCreator:IntentCreator
        val arguments:NotificationArguments
        val description = pushMessage.description
        if (description != null && description.type == "MMM") {
            intentCreator = MmmIntentCreator
            val initialize = MmmArguments(2)
            initialize.initialize(description.message)
            arguments = initialize
        } else {
            intentCreator = MainIntentCreator
            arguments = EmptyArguments()
        }
        val pendingIntent = intentCreator.createIntentForPushNotification(context, arguments)

        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        notify(builder, calculateNotificationId(pushMessage))
    }

    private fun showLocalizationKeyNotification(pushMessage: PushMessage) {
        val notificationType = NotificationType.getByValue(pushMessage.title)
            ?: throw IllegalArgumentException("Unknown NotificationType ${pushMessage.title}")

        val description = pushMessage.description ?: PushDescriptionImpl()
        // ESS notifications get the stored ESS base URL appended to their arguments
        val arguments =
            if (notificationType.value.startsWith("NOTIFICATION_ESS")) {
                val str = dataStoreService.get("KEY_ESS_BASE_URL").blockingGet()
                val strings = description.message as List<*>
                notificationType.createArguments(strings.plus(str))
            } else notificationType.createArguments(description.message)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationType.channelType)
        }
        val builder = createNotificationBuilder(
            arguments.formatTitle(context.resources.getString(notificationType.titleResourceId)),
            arguments.formatMessage(context.resources.getString(notificationType.messageResourceId)),
            notificationType.channelType.channelId
        )
            .setContentIntent(notificationType.intentCreator.createIntentForPushNotification(context, arguments))
            .setOngoing(notificationType.isOngoing)
            .setAutoCancel(notificationType.autoCancel)

        notificationType.iconResourceId?.let {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, it))
        }

        notify(builder, notificationType.idGenerator.generate(arguments), notificationType.value)
    }

    private fun notify(
        notificationBuilder: NotificationCompat.Builder,
        id: Int,
        tag: String? = null
    ) {
        if (tag == null) {
            notificationManager.notify(id, notificationBuilder.build())
        } else {
            notificationManager.notify(tag, id, notificationBuilder.build())
        }
    }

    private fun calculateNotificationId(pushMessage: PushMessage): Int {
        return (pushMessage.title + pushMessage.message).hashCode()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelType: NotificationChannelType) {
        val notificationChannel = NotificationChannel(
            channelType.channelId,
            StringSourceHolder.getString(channelType.channelName),
            channelType.importance
        )
        notificationChannel.description = StringSourceHolder.getString(channelType.channelDescription)
        notificationChannel.enableLights(channelType.enableLight)
        notificationChannel.lightColor = channelType.lightColor
        notificationChannel.enableVibration(channelType.enableVibration)
        notificationChannel.vibrationPattern = channelType.vibrationPattern
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
