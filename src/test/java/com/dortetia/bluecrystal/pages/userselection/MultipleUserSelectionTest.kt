/*
 * Checks that two colleagues picked on the multiple-selection screen are both returned to the task
 * being created. setUp seeds the settings and two colleagues, launches the app and signs in. The
 * test opens task creation through Navigator, opens the picker, taps both names and confirms
 * through the done menu item. Back on the creation screen it expects a count of two and one row
 * for each pick.
 */
package com.dortetia.bluecrystal.pages.userselection

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MultipleUserSelectionTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "activated": true}""")
        app.backend.add("api/users", """{"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook", "activated": true}""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `several colleagues picked at once are returned to the task being created`() {
        Navigator.navigateTo(Page.TASK_CREATION)
        app.settle()
        app.tap("Select assignees")
        // The picker must be the multiple-selection screen, not the single one.
        assertEquals("MultipleUserSelectionActivity", app.screen.javaClass.simpleName)
        app.tap("Bob Baker")
        app.tap("Carol Cook")
        shadowOf(app.screen).clickMenuItem(R.id.menu_done_select_multiple_users)
        app.settle()

        assertEquals("TaskCreationActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), "2 selected" in app.texts())
        // Rows are compared as a set of the text before " | ", so neither their order nor any
        // further columns affect the result.
        assertEquals(app.describe(), setOf("Bob Baker", "Carol Cook"), app.rows().map { it.substringBefore(" | ") }.toSet())
    }
}
