/*
 * Gives main notifications only the inherited dashboard creator, and overrides the
 * dashboard-notification hook so it returns null whatever the arguments.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object MainIntentCreator : IntentCreator {

    override val intentCreators = listOf(::createDashboardIntent)

    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? {
        return null
    }
}
