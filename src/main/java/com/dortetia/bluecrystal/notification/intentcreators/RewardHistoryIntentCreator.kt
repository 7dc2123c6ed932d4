/*
 * Lists two intent factories in order, createRewardIntent and then one that opens
 * RewardHistoryActivity; createIntentForDashboardNotification is not overridden, so it keeps the
 * default body from IntentCreator.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryActivity

internal object RewardHistoryIntentCreator: IntentCreator {
    override val intentCreators = listOf (
            ::createRewardIntent,
            ::createRewardHistoryIntent
    )

    /**
     * Reads nothing from the arguments, so the intent carries no extras.
     */
    private fun createRewardHistoryIntent(context: Context, arguments: NotificationArguments) =
            Intent(context, RewardHistoryActivity::class.java)
}
