/*
 * Lists two intent factories in order, createRewardIntent and then one that opens
 * RedemptionActivity; createIntentForDashboardNotification is overridden to return null, so that
 * case gets no intent.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.redemption.RedemptionActivity

internal object RedemptionIntentCreator : IntentCreator {
    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? = null
    override val intentCreators = listOf(
            ::createRewardIntent,
            ::createRedemptionIntent
    )

    /**
     * Builds the intent from the context alone and reads nothing from the arguments, so every call
     * targets RedemptionActivity with no extras.
     */
    private fun createRedemptionIntent(context: Context, arguments: NotificationArguments) =
            Intent(context, RedemptionActivity::class.java)
}
