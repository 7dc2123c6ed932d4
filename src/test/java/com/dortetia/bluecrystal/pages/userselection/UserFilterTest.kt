/*
 * Checks that choosing a branch and a department narrows the colleagues on the single-user
 * selection screen. setUp seeds two branches and two departments. It also seeds a user list that
 * starts with the user alone and then adds three colleagues, each with one branch id and one
 * department id. The test opens the contact book and expects all three colleagues. It then picks
 * North and Sales through the filter screens, confirming each level with the done menu item, and
 * expects only the colleague who is in both.
 */
package com.dortetia.bluecrystal.pages.userselection

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.navigation.Navigator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class UserFilterTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put("api/branches", """[{"id": 5, "name": "North"}, {"id": 6, "name": "South"}]""")
        app.backend.put("api/departments", """[{"id": 8, "name": "Sales"}, {"id": 9, "name": "Kitchen"}]""")
        // The user alone, then the colleagues; the server narrows them by the branchIds and departmentIds queries.
        app.backend.put("api/users", "[${app.backend.get("api/users/1")}]")
        // Index 0 becomes id 2, so the colleagues take ids 2, 3 and 4. The login is the first name
        // in lower case, and each pair gives the branch then the department; for example, the
        // first colleague sits in branch 5 and department 8.
        listOf("Bob Baker" to (5 to 8), "Carol Cook" to (6 to 8), "Dan Drake" to (5 to 9)).forEachIndexed { index, (name, place) ->
            app.backend.add(
                "api/users",
                """{"id": ${index + 2}, "login": "${name.lowercase().substringBefore(' ')}", "firstName": "${name.substringBefore(' ')}",
                    "lastName": "${name.substringAfter(' ')}", "activated": true, "branchIds": ${place.first}, "departmentIds": ${place.second}}"""
            )
        }
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a branch and a department filter narrow the colleagues listed`() {
        Navigator.navigateTo(Workflow.ContactBook())
        app.settle()
        assertEquals(app.describe(), listOf("Bob Baker", "Carol Cook", "Dan Drake"), colleagues())

        // Tapping the filter summary, which starts at all branches and all departments, opens the
        // filter screen.
        app.tap("All branches, All departments")
        app.tap("All branches")
        app.tap("North")
        // Each done closes one level: the first closes the branch list, the second the department
        // list, and the third the filter screen itself.
        shadowOf(app.screen).clickMenuItem(R.id.menu_done)
        app.settle()
        app.tap("All departments")
        app.tap("Sales")
        shadowOf(app.screen).clickMenuItem(R.id.menu_done)
        app.settle()
        shadowOf(app.screen).clickMenuItem(R.id.menu_done)
        app.settle()

        assertEquals(app.describe(), "SingleUserSelectionActivity", app.screen.javaClass.simpleName)
        // Only the colleague in branch 5 and department 8 matches both filters. The one in
        // department 8 but branch 6 drops out, and so does the one in branch 5 but department 9.
        assertEquals(app.describe(), listOf("Bob Baker"), colleagues())
    }

    /**
     * Keeps the names before " | " and leaves out the user's own row, which the list also shows.
     */
    private fun colleagues() = app.rows().map { it.substringBefore(" | ") }.filter { it != "Alice Archer" }
}
