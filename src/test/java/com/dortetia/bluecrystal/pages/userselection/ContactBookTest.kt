/*
 * Checks that searching the contact book by keyword finds a colleague and opens that colleague's
 * profile. setUp seeds the company settings, the reward summary, the lookup of a user by id and
 * the keyword search result, then launches the app and signs in. The test opens the contact book
 * through Navigator, opens search from the menu, types the keyword and taps the result.
 */
package com.dortetia.bluecrystal.pages.userselection

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.navigation.Navigator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactBookTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put("api/users/alice/rewardSummary", """{"availableRewardCount": 5, "rank": 2, "receivedRewardCounts": {"redeemable": 3, "totalReceived": 7}}""")
        app.backend.add(
            "api/users/getUserById",
            """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "email": "bob@acme.example", "activated": true}"""
        )
        app.backend.put("api/users/keyword", """[{"id": 2, "firstName": "Bob", "lastName": "Baker", "matchBy": "LOGIN", "keyword": "bob"}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a colleague found by keyword in the contact book opens their profile`() {
        Navigator.navigateTo(Workflow.ContactBook())
        app.settle()
        // Search is opened by clicking the menu item directly, as a toolbar tap would.
        shadowOf(app.screen).clickMenuItem(R.id.menu_search)
        app.settle()
        // The text goes into the first editable field, and the seeded keyword answer matches it by
        // login.
        app.enter(0, "bob")
        app.tap("Bob Baker")

        assertEquals("ContactProfileActivity", app.screen.javaClass.simpleName)
        // The profile is expected to show the name and, in one of its rows, the email of the user
        // seeded for the lookup by id.
        assertTrue(app.describe(), "Bob Baker" in app.texts() && app.rows().any { "bob@acme.example" in it })
    }
}
