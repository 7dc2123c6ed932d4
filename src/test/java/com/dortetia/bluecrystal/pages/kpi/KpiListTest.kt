package com.dortetia.bluecrystal.pages.kpi

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class KpiListTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // The stand-in narrows a list by the query parameters that name an item's field: "tags"
        // stands for the server's tag match.
        app.backend.put(
            "api/users/alice/kpis",
            """[{"id": 1, "name": "Monthly sales", "tags": "7", "kpiLevel": {"id": 1, "code": "COMPANY", "name": "Company"},
                 "kpiGoal": {"goalValue": 100}, "kpiCurrentResult": {"actualValue": 80, "statusColor": "GREEN"},
                 "kpiTags": [{"id": 7, "name": "Retail", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"}]},
                {"id": 2, "name": "Customer visits", "tags": "8", "kpiLevel": {"id": 1, "code": "COMPANY", "name": "Company"},
                 "kpiGoal": {"goalValue": 40}, "kpiCurrentResult": {"actualValue": 10, "statusColor": "RED"},
                 "kpiTags": [{"id": 8, "name": "Field", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"}]}]"""
        )
        app.backend.put(
            "api/kpis/tags",
            """[{"id": 7, "name": "Retail", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"},
                {"id": 8, "name": "Field", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        Navigator.navigateTo(Page.KPI_LIST)
        settleUntil { app.rows().isNotEmpty() }
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the list shows the seeded KPIs by level`() {
        assertEquals("KpiListActivity", app.screen.javaClass.simpleName)
        assertEquals(
            app.describe(),
            listOf("Company | 2 | Total", "Monthly sales | Actual | 80 | Target | 100", "Customer visits | Actual | 10 | Target | 40"),
            app.rows()
        )
    }

    @Test
    fun `a tag chosen in the filter narrows the list`() {
        // The filter opens through its summary row, which names the current period and assignment.
        app.tap("Current period, Assigned to me")
        app.tap("Tags")
        app.tap("Retail")
        app.tap("Done")
        // The filter screen is back and lists Retail as chosen.
        settleUntil { app.screen.javaClass.simpleName == "KpiFilterActivity" && "Retail" in app.texts() }
        assertTrue(app.describe(), "Retail" in app.texts())
        app.tap("Done")
        // Two rows: the level header and the one remaining KPI.
        settleUntil { app.screen.javaClass.simpleName == "KpiListActivity" && app.rows().size == 2 }

        // The summary now also counts the chosen tags.
        assertTrue(app.describe(), "Current period, Assigned to me, 1 tags" in app.texts())
        assertEquals(app.describe(), listOf("Company | 1 | Total", "Monthly sales | Actual | 80 | Target | 100"), app.rows())
    }

    /** These pages load and save in coroutines, which settle does not wait for: waits until the screen shows the result. */
    private fun settleUntil(shown: () -> Boolean) {
        // It stops after 10 s without throwing, so a timeout shows up as the caller's assertion
        // failing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            app.settle()
        }
    }
}
