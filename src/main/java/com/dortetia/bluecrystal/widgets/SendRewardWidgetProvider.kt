/*
 * Home-screen widget that opens the reward flow. Each update gives every widget instance a click
 * that launches the main screen on its reward tab, with the reward user-selection screen on top.
 */
package com.dortetia.bluecrystal.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.rewarduserselection.RewardUserSelectionActivity

/**
 * Implementation of App Widget functionality.
 */
class SendRewardWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Every instance gets the same views and intents; only the id passed to updateAppWidget
        // differs.
        for (appWidgetId in appWidgetIds) {
            val mainIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("HOME_TAB_NAVIGATION", MainTabBarNavigation.REWARD_PAGE)
            }

            val rewardSelectionIntent = Intent(context, RewardUserSelectionActivity::class.java)

            // getActivities builds a back stack from the array, so the last intent is shown and
            // Back returns to the main screen on its reward tab. FLAG_IMMUTABLE stops senders from
            // changing the extras.
            val pendingIntent: PendingIntent = PendingIntent.getActivities(
                context,
                0,
                arrayOf(mainIntent, rewardSelectionIntent),
                PendingIntent.FLAG_IMMUTABLE
            )

            val views = RemoteViews(context?.packageName, R.layout.widget_send_reward).apply {
                setOnClickPendingIntent(R.id.widget_sendReward, pendingIntent)
            }

            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }
    }
}
