/*
 * Shared screen logic for task lists, specialised per subclass through the view model type.
 * onCreateView inflates the data-binding layout, gives it the view model and a lazily built
 * adapter, and forwards adapter clicks to viewModel.onItemClick. onCreateComponents then attaches
 * loading, empty, error, snackbar and pagination components to the inflated views. View model
 * events can ask the list to scroll back to its start.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentTaskListBinding
import com.dortetia.bluecrystal.pages.task.adapters.TaskListAdapter
import io.reactivex.rxkotlin.addTo

abstract class BaseTaskListFragment<VM : BaseTaskListViewModel> : FragmentTabBase<VM>() {

    override val pageName: String = ""

    private lateinit var binding: FragmentTaskListBinding

    /**
     * Opens the task detail page for a result under VIEW_TASK_ASSIGNMENT_DETAIL, naming this
     * fragment so the result is routed back to it.
     */
    val navigateCallback = {
        Navigator.navigateForResultTo(
            Page.TASK_DETAIL,
            RequestCode.VIEW_TASK_ASSIGNMENT_DETAIL,
            fragment = this
        )
    }

    /**
     * Created on first access, which happens in onCreateView, so viewModel must be available by
     * then; the adapter reads the view model's taskItemModels.
     */
    private val adapter by lazy {
        TaskListAdapter(viewModel.taskItemModels)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Passes false so the layout is not attached to container here; the fragment returns the
        // root instead.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_task_list, container, false)

        binding.viewModel = viewModel
        binding.adapter = adapter

        // The subscription is added to compositeDisposable so that its lifetime is tied to that
        // container rather than left open.
        adapter.onClickSubject.subscribe { itemPosition ->
            viewModel.onItemClick(itemPosition)
        }.addTo(compositeDisposable)

        initializeRecyclerView()

        return binding.root
    }

    /**
     * Each component uses binding views, so binding must already be inflated; otherwise the
     * lateinit access throws.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components += listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
            PaginationOnScrollListener(binding.taskRecyclerView, viewModel.paginationViewModel)
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            ViewModelEvent.EventType.SCROLL_TO_TOP ->
                binding.taskRecyclerView.apply {
                    // Here adapter is the RecyclerView's own adapter; a null adapter counts as
                    // zero items. The expression groups as (count ?: 0) > 0, so an empty list is
                    // not scrolled.
                    if (adapter?.itemCount ?: 0 > 0) scrollToPosition(0)
                }
            else -> {}
        }
    }

    private fun initializeRecyclerView() {
        binding.taskRecyclerView.apply {
            // Draws dividers between task rows.
            addItemDecoration(DividerItemDecoration(context))
        }
    }
}
