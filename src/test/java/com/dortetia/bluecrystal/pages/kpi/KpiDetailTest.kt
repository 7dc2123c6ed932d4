/*
 * Opens a KPI's detail by signing in and walking through the KPI list, then checks its status,
 * trend chart, contributors, related KPIs and info dialogs. setUp seeds one KPI for both the list
 * and the detail, three trend points, two contributors and no sub KPIs. A test may replace an
 * answer before it calls openKpi, which does the launch, the sign-in and the wait for the list.
 * tearDown closes the app after each test.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import com.github.mikephil.charting.charts.LineChart

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class KpiDetailTest {

    private val app = LaunchedApp()

    /**
     * One KPI body serves both the user's list and the detail path, so the row tapped and the
     * detail opened describe the same KPI. It has goal 100 and actual 80, which falls in the
     * second measurement band of 50 to 100.
     */
    private val kpi = """{"id": 1, "name": "Monthly sales", "kpiLevel": {"id": 1, "code": "COMPANY", "name": "Company"},
        "kpiGoal": {"goalValue": 100}, "displaySetting": {"display_unit": "USD"},
        "kpiCurrentResult": {"actualValue": 80, "statusDescription": "On track", "statusColor": "GREEN"},
        "kpiMeasurement": [{"minValue": 0, "maxValue": 50, "score": 1, "statusDescription": "Behind"},
                           {"minValue": 50, "maxValue": 100, "score": 2, "statusDescription": "On track"}]}"""

    @Before
    fun setUp() {
        app.backend.put("api/users/alice/kpis", "[$kpi]")
        app.backend.put("api/kpis/1/details", kpi)
        // Three daily trend points, 20, 50 and 80, one day apart; the trend check expects them as
        // y values with x steps of 1.
        app.backend.put(
            "api/kpis/1/trends",
            """[{"date": "2024-05-01T00:00:00Z", "actualValue": 20}, {"date": "2024-05-02T00:00:00Z", "actualValue": 50},
                {"date": "2024-05-03T00:00:00Z", "actualValue": 80}]"""
        )
        // The stand-in narrows by displaySelfProfile as the server does: the user's own entry, then the others.
        app.backend.put(
            "api/kpis/1/contributors",
            """[{"id": 1, "firstName": "Alice", "lastName": "Archer", "displayName": "Alice Archer", "displaySelfProfile": true,
                 "kpiIndividualActual": {"actualValue": 30}},
                {"id": 2, "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker", "displaySelfProfile": false,
                 "kpiIndividualActual": {"actualValue": 50}}]"""
        )
        // No sub KPIs by default; the related-KPIs test puts its own list before openKpi,
        // replacing this one.
        app.backend.put("api/kpis/1/sub-kpis", "[]")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a KPI's detail shows its status, trend points and contributors`() {
        openKpi()
        assertEquals("KpiDetailActivity", app.screen.javaClass.simpleName)
        val status = app.texts()
        // The status page shows the name, the unit, the actual 80, the goal 100 and the status
        // description.
        assertTrue(app.describe(), status.containsAll(listOf("Monthly sales", "USD", "80", "100", "On track")))

        app.tap("Trend")
        val chart = viewsOf(app.screen.window.decorView).filterIsInstance<LineChart>().single()
        val points = chart.data.dataSets.first().entries
        assertEquals(listOf(20f, 50f, 80f), points.map { it.y })
        // zipWithNext turns the x values into gaps, so three points one day apart give [1, 1].
        assertEquals(listOf(1f, 1f), points.zipWithNext { a, b -> b.x - a.x })

        app.tap("Contributors")
        // The header counts both contributors; neither has a potential value seeded, so that
        // column shows a dash.
        assertEquals(
            app.describe(),
            listOf("2 contributors", "Alice Archer | Actual | 30 | Potential | -", "Bob Baker | Actual | 50 | Potential | -"),
            app.rows()
        )
    }

    @Test
    fun `the related KPIs tab shows each sub KPI's progress by its kind and opens the parent KPI`() {
        // Puts the parent KPI and two sub KPIs before openKpi launches the app, so the detail
        // loads these instead of setUp's empty list.
        app.backend.put(
            "api/kpis/1/refer-kpis",
            """{"id": 5, "name": "Yearly sales", "kpiLevel": {"id": 1, "code": "COMPANY", "name": "Company"},
                "kpiGoal": {"goalValue": 1000}, "kpiCurrentResult": {"actualValue": 400, "statusColor": "GREEN"}}"""
        )
        app.backend.put(
            "api/kpis/1/sub-kpis",
            """[{"id": 6, "name": "Store sales", "kpiGoal": {"goalValue": 50},
                 "kpiCurrentResult": {"actualValue": 30, "potentialValue": 35, "statusColor": "GREEN"}},
                {"id": 7, "name": "Online sales", "displaySetting": {"progress_display_type": "POTENTIAL"}, "kpiGoal": {"goalValue": 40},
                 "kpiCurrentResult": {"actualValue": 10, "potentialValue": 25, "statusColor": "RED"}}]"""
        )
        openKpi()

        app.tap("Related KPIs")
        // Store sales has no display setting and shows its actual of 30. Online sales asks for
        // POTENTIAL, so it shows 25 rather than its actual of 10. Each row keeps its own target.
        assertEquals(
            app.describe(),
            listOf("Store sales | Actual | 30 | Target | 50", "Online sales | Potential | 25 | Target | 40"),
            app.rows()
        )

        // Tapping the parent opens another detail screen, for id 5; the test reads the id back
        // from the intent extra and checks the title.
        app.tap("Yearly sales")
        assertEquals(app.describe(), 5, app.screen.intent.getIntExtra("KPI_ID", 0))
        assertEquals("KpiDetailActivity", app.screen.javaClass.simpleName)
        assertEquals("Yearly sales", app.screen.title)
    }

    @Test
    fun `the KPI's measurement and detail dialogs stay open through a rotation`() {
        openKpi()
        val dismiss = app.application.getString(R.string.label_dismiss)
        // Each info icon opens a dialog carrying the dismiss label, which must still be there
        // after recreate. The dialog is then dismissed, so the next icon starts with no dialog
        // open.
        for (info in listOf(R.id.measurementInfoImageView, R.id.kpiInfoImageView)) {
            app.screen.findViewById<View>(info).performClick()
            app.settle()
            assertTrue(app.describe(), dismiss in app.texts())

            app.recreate()
            assertTrue(app.describe(), dismiss in app.texts())
            app.tap(dismiss)
        }
    }

    /** Signs in, opens the KPI list and taps the KPI. */
    private fun openKpi() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        Navigator.navigateTo(Page.KPI_LIST)
        // The list loads in a coroutine, which settle does not wait for.
        val deadline = System.currentTimeMillis() + 10_000
        // Settles until the list has rows or ten seconds of wall time pass; after the deadline,
        // the tap below runs on whatever is shown.
        while (app.rows().isEmpty() && System.currentTimeMillis() < deadline) {
            app.settle()
        }
        app.tap("Monthly sales")
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children, so
     * filterIsInstance finds views at any depth.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())
}
