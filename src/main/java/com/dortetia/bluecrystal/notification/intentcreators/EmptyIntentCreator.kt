/*
 * Stands for a notification with nowhere to go: both entry points return null, so no intent or
 * pending intent is built.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object EmptyIntentCreator : IntentCreator {
    override val intentCreators = emptyList<(Context, NotificationArguments) -> Intent>()

    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? = null

    /**
     * Without this override, an empty chain would still stack the revamp dashboard and the handler
     * activity.
     */
    override fun createIntentForPushNotification(context: Context, arguments: NotificationArguments): PendingIntent? = null
}
