package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import kotlin.reflect.KFunction

/**
 * Only the reward page is listed, so this notification opens nothing else.
 */
internal object RewardRemainingIntentCreator: IntentCreator {
    override fun getIntentCreators(): List<KFunction<Intent>> = intentCreators

    /**
     * Null means no dashboard intent is produced here.
     */
    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? = null
    private val intentCreators = listOf(
            ::createRewardIntent
    )
}
