/*
 * Builds the ordered intents for coaching session notifications: createDashboardIntent, then the
 * coaching home, then one session's detail. Only the detail step reads the arguments. It accepts
 * either session reminder or auto-end arguments and extracts their id. It then passes that id to
 * CoachingDetailActivity as an extra and as the intent action.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.CoachingSessionArguments
import com.dortetia.bluecrystal.notification.arguments.CoachingSessionAutoEndArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.coachingdetail.CoachingDetailActivity
import com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeActivity
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

object CoachingDetailIntentCreator : IntentCreator {

    override val intentCreators =
        listOf(
            CoachingDetailIntentCreator::createDashboardIntent,
            CoachingDetailIntentCreator::createCoachingHomeIntent,
            CoachingDetailIntentCreator::createCoachingDetailIntent
        )

    private fun createCoachingHomeIntent(context: Context, notificationArguments: NotificationArguments) =
        Intent(context, CoachingHomeActivity::class.java)

    private fun createCoachingDetailIntent(context: Context, arguments: NotificationArguments): Intent {
        // Both accepted argument types expose an id. Any other NotificationArguments subtype fails
        // fast with IllegalArgumentException.
        val sessionId = when (arguments) {
            is CoachingSessionArguments -> arguments.id
            is CoachingSessionAutoEndArguments -> arguments.id
            else -> throw IllegalArgumentException("Unknown NotificationArguments")
        }

        return Intent(context, CoachingDetailActivity::class.java).apply {
            putExtra("COACHING_SELECTED_SESSION_ID", sessionId)
            // The page type is always UPCOMING, even for auto-end arguments.
            putExtra("COACHING_PAGE_TYPE", ListType.UPCOMING.type)
            // Intent.filterEquals ignores extras but compares actions. Using the session id as the
            // action therefore keeps detail intents for different sessions from being treated as
            // equal.
            action = sessionId.toString()
        }
    }
}
