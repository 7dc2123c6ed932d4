/*
 * Robolectric test of the home-screen widget that starts sending a star. After sign-in,
 * Robolectric's widget manager creates the widget from its provider and layout. The test clicks
 * the widget's button and checks that the colleague picker is on top, with the main activity below
 * it switched to the reward tab.
 */
package com.dortetia.bluecrystal.pages.reward

import android.appwidget.AppWidgetManager

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.widgets.SendRewardWidgetProvider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: the launcher places it, and a tap on it starts sending a star. */
@RunWith(RobolectricTestRunner::class)
class SendRewardWidgetTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a tap on the widget opens the colleague picker over the reward tab`() {
        app.backend.put("api/companies/1/settings", "{}")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")

        // The AppWidgetManager shadow creates the widget and gives its inflated view, standing in
        // for the launcher.
        val widgets = shadowOf(AppWidgetManager.getInstance(app.application))
        val widget = widgets.getViewFor(widgets.createWidget(SendRewardWidgetProvider::class.java, R.layout.widget_send_reward))
        widget.findViewById<android.view.View>(R.id.widget_sendReward)!!.performClick()
        // Settling lets the widget's click start its activities before the checks.
        app.settle()

        assertEquals("RewardUserSelectionActivity", app.screen.javaClass.simpleName)
        // The picker sits above a main activity; last() takes the newest one if more than one is
        // open, and it must show the reward tab.
        val main = app.activities.filterIsInstance<MainActivity>().last()
        assertEquals(MainTabBarNavigation.REWARD_PAGE.ordinal, main.tabLayout.selectedTabPosition)
    }
}
