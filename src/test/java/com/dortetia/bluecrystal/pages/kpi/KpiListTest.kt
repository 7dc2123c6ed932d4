/*
 * Checks the KPI list screen reached after sign-in: its rows grouped by level, tag filtering, and
 * how its expandable adapter reacts to new items and to a group's expand flag. setUp seeds two
 * KPIs with one tag each plus the tag list, then signs in, opens the list and waits for rows.
 * Group rows show the level name, the KPI count and "Total"; KPI rows show the actual and the
 * target.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.databinding.ContentKpiGroupItemBinding
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter
import com.dortetia.bluecrystal.pages.kpi.models.KpiGroupItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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
        // These are the tags the filter offers; the filter test picks Retail, id 7, which matches
        // the tags field of the first KPI only.
        app.backend.put(
            "api/kpis/tags",
            """[{"id": 7, "name": "Retail", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"},
                {"id": 8, "name": "Field", "kpiTagGroupId": 1, "kpiTagGroupName": "Channel"}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        Navigator.navigateTo(Page.KPI_LIST)
        // Rows appear only after the coroutine load, which settle alone does not wait for.
        settleUntil { app.rows().isNotEmpty() }
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the list shows the seeded KPIs by level`() {
        assertEquals("KpiListActivity", app.screen.javaClass.simpleName)
        // The Company group counts both KPIs, and each KPI row shows its actual value and its
        // target.
        assertEquals(
            app.describe(),
            listOf("Company | 2 | Total", "Monthly sales | Actual | 80 | Target | 100", "Customer visits | Actual | 10 | Target | 40"),
            app.rows()
        )
    }

    @Test
    fun `a tag chosen in the filter narrows the list`() {
        // The filter opens from its summary label. Picking Retail and pressing Done returns to the
        // filter page, which must show the choice before the second Done applies it.
        app.tap("Current period, Assigned to me")
        app.tap("Tags")
        app.tap("Retail")
        app.tap("Done")
        settleUntil { app.screen.javaClass.simpleName == "KpiFilterActivity" && "Retail" in app.texts() }
        assertTrue(app.describe(), "Retail" in app.texts())
        app.tap("Done")
        // Two rows means the group header plus the one KPI whose tags match id 7; the summary then
        // counts one tag.
        settleUntil { app.screen.javaClass.simpleName == "KpiListActivity" && app.rows().size == 2 }

        assertTrue(app.describe(), "Current period, Assigned to me, 1 tags" in app.texts())
        assertEquals(app.describe(), listOf("Company | 1 | Total", "Monthly sales | Actual | 80 | Target | 100"), app.rows())
    }

    @Test
    fun `a list given to the adapter replaces the rows shown`() {
        // The recycler's adapter is wrapped by the expandable-list library, so the KPI adapter is
        // found inside it.
        val adapter = WrapperAdapterUtils.findWrappedAdapter(list().adapter!!, KpiItemExpandAdapter::class.java)
        // A single empty group replaces both KPIs, so its count shows 0.
        adapter.items = ObservableArrayList<KpiItemViewModelBase>().apply { add(KpiGroupItemViewModel("Team")) }
        app.settle()

        assertEquals(app.describe(), listOf("Team | 0 | Total"), app.rows())
    }

    @Test
    fun `a group's indicator is redrawn when its expand flag changes`() {
        // The first child is the group header's binding. Flipping its item's expand flag must swap
        // the indicator drawable, and assertNotSame checks this by identity rather than equality.
        val group = DataBindingUtil.getBinding<ContentKpiGroupItemBinding>(list().getChildAt(0))!!
        val shown = group.expandStateImage.drawable
        group.item!!.expand = !group.item!!.expand
        app.settle()

        assertNotSame(shown, group.expandStateImage.drawable)
    }

    /**
     * single fails unless the screen holds exactly one RecyclerView.
     */
    private fun list(): RecyclerView = allViews(app.screen.window.decorView).filterIsInstance<RecyclerView>().single()

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** These pages load and save in coroutines, which settle does not wait for: waits until the screen shows the result. */
    private fun settleUntil(shown: () -> Boolean) {
        // A ten-second wall-clock limit; once it passes, the loop stops and the caller's
        // assertions decide.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            app.settle()
        }
    }
}
