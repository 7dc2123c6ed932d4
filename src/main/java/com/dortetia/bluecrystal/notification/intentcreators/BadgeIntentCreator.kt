/*
 * Supplies the badge notification's ordered list of intent builders: createDashboardIntent first,
 * then an intent that opens BadgeListActivity.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.badgelist.BadgeListActivity

object BadgeIntentCreator : IntentCreator {

    override val intentCreators: List<(Context, NotificationArguments) -> Intent> =
        listOf(
            ::createDashboardIntent,
            ::createBadgeListIntent,
        )

    /**
     * Ignores the notification arguments, so the badge list always opens with no extras.
     */
    private fun createBadgeListIntent(context: Context, notificationArguments: NotificationArguments): Intent {
        return Intent(context, BadgeListActivity::class.java)
    }
}
