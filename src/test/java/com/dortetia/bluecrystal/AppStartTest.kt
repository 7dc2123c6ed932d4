/*
 * Drives the whole app under Robolectric through LaunchedApp. Each test launches it from the
 * launcher entry against the seeded backend, signs in through company login and login, then taps
 * tabs by their titles in the app's strings and checks the texts and list rows of the settled
 * screen. Every assertion passes app.describe() as its message, so a failure prints the activity,
 * its texts and rows.
 */
package com.dortetia.bluecrystal

import android.view.ViewGroup

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend and
     * application state; tearDown closes them again.
     */
    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    private fun string(id: Int) = app.application.getString(id)

    @Test
    fun `the launcher entry with nobody signed in lands on company login`() {
        app.launch()

        assertEquals("CompanyLoginActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `with the default seed each main tab shows the seed's data and no error page`() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // The error page titles, read in the test's locale: a tab fails if any text or row
        // contains one of them.
        val errors = listOf(R.string.errorPage_unknown_title, R.string.errorPage_noConnection_title, R.string.errorPage_badConnection_title).map(::string)
        // Each tab by its title, and a text of the seed its page shows.
        val seeded = linkedMapOf(
            R.string.general_reward to "12",  // the redeemable stars of alice's reward summary
            R.string.general_learning to "Welcome to Acme",
            R.string.messaging_title to "Team lunch on Friday",
            R.string.dashboard_moreMenu_text to string(R.string.menu_title_career_path),  // the company's careerpath feature
            R.string.dashboard_dashboardTitle_text to "Alice Archer"
        )

        // linkedMapOf keeps the order written, so the tabs are tapped in that order, each tap
        // settling before the screen is read.
        seeded.forEach { (tab, text) ->
            app.tap(string(tab))
            // texts() leaves out list contents, so rows are added to find seed data that a list
            // shows.
            val shown = app.texts() + app.rows()
            assertTrue(app.describe(), shown.none { line -> errors.any { it in line } })
            assertTrue(app.describe(), shown.any { text in it })
        }
    }

    @Test
    fun `the Rewards tab of a user with stars left settles on its star and the count`() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        app.tap(string(R.string.general_reward))

        val texts = app.texts()
        // The count is read by position, as the text right after the quota-left label in the order
        // the visible views are walked.
        assertEquals(app.describe(), "3", texts[texts.indexOf(string(R.string.rewardSelection_quotaLeft_text)) + 1])
        // The star to send (the second of the star's images) shows instead of the grey one.
        assertTrue(app.screen.findViewById<ViewGroup>(R.id.layout_star).getChildAt(1).isShown)
    }
}
