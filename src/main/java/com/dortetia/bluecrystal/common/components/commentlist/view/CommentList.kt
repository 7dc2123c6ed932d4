/*
 * Builds a comment list into a parent view group and registers its child components. These are
 * three dialogs, a loading page and, when a pagination view model is given, a scroll listener. All
 * of them are driven by parts of the one CommentListViewModel. The view is created at
 * construction, so onCreateComponents can use its context and recycler view.
 */
package com.dortetia.bluecrystal.common.components.commentlist.view

import android.view.ViewGroup

import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel

class CommentList(
    parent: ViewGroup,
    val loadingViewGroup: ViewGroup,
    val viewModel: CommentListViewModel,
    val paginationViewModel: PaginationViewModel? = null
) : ComponentBase() {
    /**
     * Built during construction, and it empties parent first. The view therefore exists before
     * onCreateComponents reads commentListView.context and recyclerView.
     */
    private val commentListView: CommentListView = CommentListView(parent, viewModel)
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The dialogs for the item menu, delete confirmation and delete success all use the list
        // view's context. The loading page goes into loadingViewGroup, not parent.
        components.addAll(
            listOf(
                Dialog(commentListView.context, viewModel.menuDialogViewModel),
                Dialog(commentListView.context, viewModel.commentDeletionConfirmDialogViewModel),
                Dialog(commentListView.context, viewModel.commentDeletionSuccessDialogViewModel),
                LoadingPage(loadingViewGroup, viewModel.loadingPageViewModel)
            )
        )

        // Pagination is optional. With no pagination view model, the recycler view gets no scroll
        // listener and only the four components above are added.
        paginationViewModel?.also {
            components.addAll(
                listOf(
                    PaginationOnScrollListener(
                        commentListView.recyclerView,
                        paginationViewModel
                    )
                )
            )
        }
    }
}
