/*
 * Builds the intent-creator list for KPI status notifications, in this order: the inherited
 * dashboard creator, the Flutter KPI list screen, then the Flutter KPI detail screen for one KPI.
 * Only the detail creator reads the arguments.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.common.navigation.FlutterIntentBuilder
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.notification.arguments.KpiStatusArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object KpiStatusIntentCreator : IntentCreator {

    override val intentCreators = listOf(
            ::createDashboardIntent,
            ::createKpiListIntent,
            ::createKpiStatusIntent
    )

    private fun createKpiListIntent(context: Context, arguments: NotificationArguments): Intent {
        return FlutterIntentBuilder.buildFlutterIntent(context, Screens.KPI_LIST, null)
    }

    private fun createKpiStatusIntent(context: Context, arguments: NotificationArguments): Intent {
        // The cast throws ClassCastException for any other argument type, so this creator must
        // only receive KpiStatusArguments.
        val kpiArguments = arguments as KpiStatusArguments
        // The KPI detail screen gets the KPI's id and name as extras.
        val extras =
                mapOf("KPI_ID" to kpiArguments.id,
                    "KPI_NAME" to kpiArguments.name)
        return FlutterIntentBuilder.buildFlutterIntent(context, Screens.KPI_DETAIL, extras)
    }
}
