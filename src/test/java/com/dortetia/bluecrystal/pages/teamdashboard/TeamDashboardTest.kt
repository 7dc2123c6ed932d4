/*
 * Drives the team dashboard pages end to end under Robolectric against a canned backend. setUp
 * registers a JSON reply for each API path the pages read. Each test signs in through
 * openDashboard, taps labels, then checks the class of the screen shown and the rows or texts it
 * holds. The replies are linked by ids: summaries 5 and 6 match the core values list, and
 * subordinate 2 is Bob Baker, whose detail gives his total and his points for value 5. app is
 * closed after every test.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartView
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartSavedState
import com.github.mikephil.charting.charts.PieChart

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TeamDashboardTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put("api/v2/badges", """[{"id": 1, "badgeKey": "FIRST_STAR", "name": "First star", "description": "Sent a first star"}]""")
        // Percentages 60 and 40 become the chart slices; star counts 3 and 2 show on the core
        // value rows as "3 stars | 60%" and "2 stars | 40%".
        app.backend.put("api/managers/1/coreValues/summary", """{"summaries": [{"id": 5, "percentage": 60, "starCount": 3}, {"id": 6, "percentage": 40, "starCount": 2}]}""")
        app.backend.put("api/coreValues", """[{"id": 5, "name": "Teamwork"}, {"id": 6, "name": "Courage"}]""")
        app.backend.put(
            "api/users/alice/subordinates",
            """[{"id": 2, "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker"},
                {"id": 3, "firstName": "Carol", "lastName": "Cook", "displayName": "Carol Cook"}]"""
        )
        app.backend.put(
            "api/users/alice/subordinates/2",
            """{"user": {"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker"}, "totalReceivedReward": 12,
                "coreValueSummary": [{"coreValueId": 5, "point": 4}],
                "assignmentsToUser": [{"id": 9, "title": "Food safety basics", "assignmentStatus": "IN_PROGRESS", "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"}}],
                "receivedBadges": [{"id": 1, "badgeKey": "FIRST_STAR", "createdDate": "2024-05-01T00:00:00Z"}]}"""
        )
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the dashboard charts the team's core values and lists the direct reports with their figures and badges`() {
        openDashboard()
        assertEquals("TeamDashboardActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.rows().first().startsWith("Core values"))
        val chart = viewsOf(app.screen.window.decorView).filterIsInstance<PieChart>().single()
        // Slices keep the reply's order, with each percentage read back as a float.
        assertEquals(listOf(60f, 40f), chart.data.dataSets.single().entries.map { it.value })

        app.tap("Direct reports")
        assertEquals("SubordinateListActivity", app.screen.javaClass.simpleName)
        // The expected rows join a row's texts with " | ", so the doubled name shows two texts in
        // each row.
        assertEquals(app.describe(), listOf("Bob Baker | Bob Baker", "Carol Cook | Carol Cook"), app.rows())

        app.tap("Bob Baker")
        assertEquals("SubordinateDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.texts().containsAll(listOf("Bob Baker", "12")))
        // The company has no training feature: the assignments section hides with its list.
        assertEquals(app.describe(), listOf("Teamwork | 4"), app.rows())

        app.tap("Badges")
        assertEquals("BadgeListActivity", app.screen.javaClass.simpleName)
        assertEquals(app.describe(), listOf("First star"), app.rows())
    }

    @Test
    fun `a core value of the team opens the stars each member received`() {
        // The stars per member come back by id only; this reply gives the names that turn ids 2
        // and 3 into "Bob Baker" and "Carol Cook".
        app.backend.put("api/users/getUserById", """[{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker"},
            {"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook"}]""")
        app.backend.put("api/managers/1/coreValues/5/detail", """[{"id": 2, "totalStars": 3}, {"id": 3, "totalStars": 1}]""")
        openDashboard()
        app.tap("Core values")
        assertEquals("TeamCoreValueActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.rows().containsAll(listOf("Teamwork | 3 stars | 60%", "Courage | 2 stars | 40%")))

        // "3 stars" is only on the Teamwork row (id 5), so the list is read from the detail path
        // for value 5.
        app.tap("3 stars")
        assertEquals("TeamCoreValueListActivity", app.screen.javaClass.simpleName)
        assertEquals(app.describe(), listOf("Bob Baker | 3", "Carol Cook | 1"), app.rows())
    }

    @Test
    fun `the team chart's saved state keeps its data through a parcel`() {
        openDashboard()
        // The chart sits in a list, which saves no state of its rows: its view is saved by hand,
        // as a layout that gave it an id would.
        val chart = viewsOf(app.screen.window.decorView).filterIsInstance<PieChartView>().single().apply { id = View.generateViewId() }
        val parcel = Parcel.obtain()
        // The state is stored under the chart's id. A view with no id stores nothing, which is why
        // an id is set above.
        parcel.writeSparseArray(SparseArray<Parcelable>().also { chart.saveHierarchyState(it) })
        // The parcel is rewound so that reading starts from the array just written.
        parcel.setDataPosition(0)

        // The new view takes the same id, so it picks up the saved entry instead of missing it.
        val restored = PieChartView(app.screen).apply { id = chart.id }
        restored.restoreHierarchyState(parcel.readSparseArray<Parcelable>(javaClass.classLoader))
        // Saving the restored view again shows what it received: the whole-number slice values 60
        // and 40.
        val state = SparseArray<Parcelable>().also { restored.saveHierarchyState(it) }[chart.id] as PieChartSavedState
        assertEquals(listOf(60, 40), state.dataValues)
    }

    /** Signs in and opens the team dashboard (the Home part tests the Home button that opens it). */
    private fun openDashboard() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // Jumps straight to the dashboard page. settle then lets the queued work, such as the
        // backend replies, finish before the checks run.
        Navigator.navigateTo(Page.TEAM_DASHBOARD)
        app.settle()
    }

    /**
     * Lists the tree depth-first, with each parent before its children, so the tests can pick
     * views out by type.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())
}
