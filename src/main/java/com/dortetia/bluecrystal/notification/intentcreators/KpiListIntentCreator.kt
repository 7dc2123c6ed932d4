/*
 * Builds the intent-creator list for KPI list notifications: the inherited dashboard creator
 * first, then one that opens the Flutter KPI list screen.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.common.navigation.FlutterIntentBuilder
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object KpiListIntentCreator : IntentCreator {

    override val intentCreators = listOf(::createDashboardIntent, ::createKpiListIntent)

    /**
     * Ignores the notification arguments and passes null extras, so the KPI list screen opens with
     * no parameters.
     */
    private fun createKpiListIntent(context: Context, arguments: NotificationArguments): Intent {
        return FlutterIntentBuilder.buildFlutterIntent(context, Screens.KPI_LIST, null)
    }
}
