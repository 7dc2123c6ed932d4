/*
 * Supplies the intent builders for task notifications through the IntentCreator list: the
 * dashboard intent first, then an explicit ReceiverTaskActivity intent.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.task.ReceiverTaskActivity


object TaskIntentCreator : IntentCreator {
    /**
     * Entries keep the order listed here, and the second one builds an intent that carries no
     * extras.
     */
    override val intentCreators = listOf(
        this::createDashboardIntent,
        this::createReceiverTaskIntent
    )

    // Util############################################################################################
    private fun createReceiverTaskIntent(
        context: Context,
        arguments: NotificationArguments
    ) = Intent(
        context,
        ReceiverTaskActivity::class.java
    )
}
