/*
 * Builds intents for MMM chat notifications: the inherited communication creator, then one that
 * opens ChatMmmActivity on a given channel. The dashboard-notification hook is overridden to
 * return null.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.notification.arguments.MmmArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.chatmmm.ChatMmmActivity

object MmmIntentCreator : IntentCreator {

    override val intentCreators = listOf(::createCommunicationIntent, ::createChatMmmIntent)

    private fun createChatMmmIntent(context: Context, arguments: NotificationArguments): Intent {
        // Throws ClassCastException unless the arguments are MmmArguments.
        val mmmArguments = arguments as MmmArguments
        val intent = Intent(context, ChatMmmActivity::class.java)
        // Unique action keeps intents from different notifications distinct
        intent.action = System.currentTimeMillis().toString()
        // ChatMmmActivity gets the channel id and name as extras.
        intent.putExtra("CHANNEL_ID", mmmArguments.channelId)
        intent.putExtra("CHANNEL_NAME", mmmArguments.channelName)
        return intent
    }

    /**
     * Returns null for every argument, unlike the creators in intentCreators.
     */
    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? {
        return null
    }
}
