/*
 * Drives a real RecyclerView through Robolectric and counts how often PaginationOnScrollListener
 * makes the view model fire its next-page callback. setUp lays out 100 rows of 10 px in a 100 px
 * window, attaches the listener and registers a counter. Each test then scrolls and checks the
 * count against how many rows are left below the window, whether a page is loading and whether
 * pageEnded is set.
 */
package com.dortetia.bluecrystal.common.components.pagination

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A list of 100 rows of 10 px in a 100 px window: 10 rows show at a time.
 */
@RunWith(RobolectricTestRunner::class)
class PaginationOnScrollListenerTest {

    private lateinit var recyclerView: RecyclerView
    /**
     * With 20 here, the tests expect a request when 15 rows are left below the window and none
     * when 60 are left.
     */
    private val viewModel = PaginationViewModel(offsetBeforeLoadNextPage = 20)
    private var nextPageRequests = 0

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

                override fun getItemCount() = 100
            }
        }
        activity.setContentView(recyclerView, ViewGroup.LayoutParams(100, 100))
        // Measuring and laying out by hand gives the list its size and first rows; without
        // children, scrollBy would have nothing to scroll.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 100, 100)

        // The instance is not kept, so the counts below only change if its constructor hooks it
        // onto recyclerView.
        PaginationOnScrollListener(recyclerView, viewModel)
        viewModel.onNextPage { nextPageRequests++ }
    }

    @Test
    fun scrollingFarFromTheEndLoadsNothing() {
        recyclerView.scrollBy(0, 300) // rows 30 to 39 show, 60 rows are left

        assertEquals(0, nextPageRequests)
    }

    @Test
    fun scrollingNearTheEndAsksForTheNextPage() {
        recyclerView.scrollBy(0, 750) // rows 75 to 84 show, 15 rows are left

        assertEquals(1, nextPageRequests)
    }

    @Test
    fun noPageIsAskedForWhileOneIsLoadingOrAfterTheLast() {
        viewModel.showLoading()
        recyclerView.scrollBy(0, 750)
        viewModel.hideLoading()
        // Once loading is over, pageEnded alone must stop the extra 50 px scroll, which shows rows
        // 80 to 89 with 10 left.
        viewModel.pageEnded = true
        recyclerView.scrollBy(0, 50)

        assertEquals(0, nextPageRequests)
    }
}
