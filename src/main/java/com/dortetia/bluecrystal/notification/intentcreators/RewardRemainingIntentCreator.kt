/*
 * Lists createRewardIntent as the only intent factory, and overrides
 * createIntentForDashboardNotification to return null so that case gets no intent.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

internal object RewardRemainingIntentCreator: IntentCreator {
    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? = null
    override val intentCreators = listOf(
            ::createRewardIntent
    )
}
