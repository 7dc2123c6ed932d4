/*
 * Watches a RecyclerView's scrolling and asks PaginationViewModel for the next page once the user
 * nears the end the list grows toward: the bottom normally, the top when reverse is set. The
 * listener is attached in init and removed in onDestroy, so each instance must be destroyed to
 * stop the callbacks. Both directions skip the request while loadingNextPage or pageEnded is true.
 */
package com.dortetia.bluecrystal.common.components.pagination.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel

class PaginationOnScrollListener(private val recyclerView: RecyclerView, private val viewModel: PaginationViewModel) : ComponentBase() {

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Requires a LinearLayoutManager or a subclass of it; any other layout manager makes
            // this cast throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            if (viewModel.reverse)
                onScrollTop(dy, layoutManager)
            else
                onScrollBottom(dy, layoutManager)
        }
    }

    init {
        recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDestroy() {
        recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    private fun onScrollTop(dy: Int, layoutManager: LinearLayoutManager) {
        if (dy <= 0 && !viewModel.pageEnded) {
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount

            if (viewModel.loadingNextPage)
                return

            // Example: last visible position 30, childCount 10 and offset 20 give 20 <= 20, so the
            // next page is requested.
            if (lastVisibleItemPosition - visibleItemCount <= viewModel.offsetBeforeLoadNextPage)
                viewModel.onNextPage?.invoke()
        }
    }

    private fun onScrollBottom(dy: Int, layoutManager: LinearLayoutManager) {
        if (dy > 0 && !viewModel.pageEnded) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            if (viewModel.loadingNextPage)
                return

            // Example: first visible position 75, 10 children, 100 items and offset 20 give 85 >=
            // 80, so the next page is requested.
            if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - viewModel.offsetBeforeLoadNextPage)
                viewModel.onNextPage?.invoke()
        }
    }
}
