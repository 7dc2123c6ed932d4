/*
 * Turns a notification into navigation. Each implementer lists intent factories in back-stack
 * order. The push default stacks them into a TaskStackBuilder pending intent, under the revamp
 * dashboard when needed and beneath NotificationHandlerActivity. The dashboard default opens only
 * the last factory's intent. The tab factories go through createMainTabIntent, which reads the
 * DASHBOARD_REVAMP toggle on each call and picks a MainActivity tab, the Flutter dashboard or a
 * DisplayFragmentActivity page.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.FlutterIntentBuilder
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.notification.NotificationHandlerActivity
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.displayfragment.DisplayFragmentActivity
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation

interface IntentCreator {
    fun createIntentForPushNotification(context: Context, arguments: NotificationArguments): PendingIntent? {
        val taskStackBuilder = TaskStackBuilder.create(context)

        // With the revamp active, put the dashboard at the bottom of the stack unless the chain already starts with it
        if (ReleaseFeatures.DASHBOARD_REVAMP.isActive() &&
            intentCreators.firstOrNull() != this::createDashboardIntent) {
            // Bound function references are equal only for the same receiver and function. So only
            // a chain that starts with this implementer's own createDashboardIntent skips this
            // extra dashboard.
            taskStackBuilder.addNextIntent(createDashboardRevampIntent(context))
        }

        intentCreators.forEach {
            taskStackBuilder.addNextIntent(it(context, arguments))
        }

        // Added last, this sits on top and opens first. Back then walks down through the
        // factories' intents.
        taskStackBuilder.addNextIntent(createNotificationHandlerIntent(context))

        // Each notification gets its own request code, so with FLAG_UPDATE_CURRENT a newer
        // notification's pending intent keeps the extras of an older one separate.
        return taskStackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(),
            pendingIntentFlag
        )
    }

    /**
     * Only the last factory runs, with no back stack, and an empty list gives null.
     */
    fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments) =
        intentCreators.lastOrNull()?.invoke(context, arguments)

    fun createCoursesIntent(context: Context, arguments: NotificationArguments) =
        createMainTabIntent(context, MainTabBarNavigation.COURSES_PAGE)

    fun createCommunicationIntent(context: Context, arguments: NotificationArguments) =
        createMainTabIntent(context, MainTabBarNavigation.COMMUNICATION_PAGE)

    fun createRewardIntent(context: Context, arguments: NotificationArguments) =
        createMainTabIntent(context, MainTabBarNavigation.REWARD_PAGE)

    fun createDashboardIntent(context: Context, arguments: NotificationArguments) =
        createMainTabIntent(context, MainTabBarNavigation.DASHBOARD_PAGE)

    private fun createMainTabIntent(context: Context, mainTabBarNavigation: MainTabBarNavigation): Intent {
        // With the toggle off, every tab uses the legacy intent. With it on, the dashboard goes to
        // Flutter and the other tabs go to DisplayFragmentActivity.
        return if (!ReleaseFeatures.DASHBOARD_REVAMP.isActive()) {
            createMainTabLegacyIntent(context, mainTabBarNavigation)
        } else if (mainTabBarNavigation == MainTabBarNavigation.DASHBOARD_PAGE){
            createDashboardRevampIntent(context)
        } else {
            createMainTabRevampIntent(context, mainTabBarNavigation)
        }
    }

    private fun createMainTabLegacyIntent(context: Context, mainTabBarNavigation: MainTabBarNavigation) =
        Intent(context, MainActivity::class.java)
            .apply {
                putExtra("HOME_TAB_NAVIGATION", mainTabBarNavigation)
            }

    /**
     * NEW_TASK with CLEAR_TASK clears any existing task on launch, so the dashboard becomes its
     * root.
     */
    private fun createDashboardRevampIntent(context: Context) = FlutterIntentBuilder.buildFlutterIntent(
        getContext = context,
        route = Screens.DASHBOARD,
        arguments = mapOf(),
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
    )

    private fun createMainTabRevampIntent(context: Context, mainTabBarNavigation: MainTabBarNavigation) =
        Intent(context, DisplayFragmentActivity::class.java)
            .apply {
                // A tab without a revamp fragment class throws NullPointerException here.
                val fragmentClass = mainTabBarNavigation.getFragmentRevampClass() ?: throw NullPointerException()
                putExtra("ARG_CLASS", fragmentClass)
            }

    private fun createNotificationHandlerIntent(context: Context) =
        Intent(context, NotificationHandlerActivity::class.java)

    /**
     * Bottom-to-top order; the last entry is the notification's real destination.
     */
    val intentCreators: List<(Context, NotificationArguments) -> Intent>

    /**
     * Read on each push build, and an implementer may override it.
     */
    val pendingIntentFlag: Int
        get() = PendingIntent.FLAG_UPDATE_CURRENT
}
