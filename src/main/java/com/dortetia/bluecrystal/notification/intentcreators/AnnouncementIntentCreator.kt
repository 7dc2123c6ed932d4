/*
 * Gives the IntentCreator contract, for announcement notifications, three intent builders in a
 * fixed order and a one-shot pending-intent flag. The two builders defined here cast the arguments
 * to AnnouncementReceivedArguments, so any other arguments type throws ClassCastException when
 * they run.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.notification.arguments.AnnouncementReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.announcement.AnnouncementActivity
import com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailActivity
import com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampActivity


object AnnouncementIntentCreator : IntentCreator {
    override val intentCreators =
        listOf(
            ::createCommunicationIntent,
            ::createAnnouncementIntent,
            ::createAnnouncementDetailIntent
        )

    /**
     * FLAG_ONE_SHOT lets the resulting PendingIntent be sent only once.
     */
    override val pendingIntentFlag = PendingIntent.FLAG_ONE_SHOT

    private fun createAnnouncementIntent(context: Context, arguments: NotificationArguments): Intent {
        // Used as a statement, the cast smart-casts arguments for the rest of the function.
        arguments as AnnouncementReceivedArguments
        return Intent(context, AnnouncementActivity::class.java).apply {
            putExtra("CHANNEL_ID", arguments.channelId)
            putExtra("CHANNEL_NAME", arguments.channelName)
        }
    }

    private fun createAnnouncementDetailIntent(context: Context, arguments: NotificationArguments): Intent {
        arguments as AnnouncementReceivedArguments
        // Picks the revamped detail screen while the ANNOUNCEMENT_REVAMP release feature is
        // active, otherwise the older detail screen.
        val c: Class<*> = if (ReleaseFeatures.ANNOUNCEMENT_REVAMP.isActive())
            AnnouncementDetailRevampActivity::class.java else AnnouncementDetailActivity::class.java

        return Intent(context, c).apply {
            // Intent equality compares the action, so a distinct action keeps PendingIntents for
            // different announcements from being matched as the same one.
            action = System.currentTimeMillis().toString() // unique action per intent
            putExtra("CHANNEL_ID", arguments.channelId)
            putExtra("ANNOUNCEMENT_ID", arguments.messageId)
        }
    }
}
