/*
 * Lists two intent factories in order, createDashboardIntent and then one that opens
 * SurveyListActivity; createIntentForDashboardNotification is not overridden, so it keeps the
 * default body from IntentCreator.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.surveylist.SurveyListActivity

internal object SurveyAssignmentIntentCreator : IntentCreator {
    override val intentCreators = listOf(
            ::createDashboardIntent,
            ::createSurveyListIntent
    )

    /**
     * Reads nothing from the arguments, so the intent only names SurveyListActivity and carries no
     * extras.
     */
    private fun createSurveyListIntent(context: Context, arguments: NotificationArguments) =
            Intent(context, SurveyListActivity::class.java)
}
