/*
 * Hosts the survey history list by creating SurveyHistoryListViewModel with the survey assignment
 * interactor taken from the application. It binds that view model to the layout and wires loading,
 * error and scroll-pagination components to the view model's own sub-view-models. The recycler
 * adapter wraps the view model's surveyItems list. The whole list is redrawn when the view model
 * notifies property id 326, which its surveyItems setter raises.
 */
package com.dortetia.bluecrystal.pages.surveyhistory

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.SurveyAssignmentInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivitySurveyHistoryListBinding
import com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter
import com.dortetia.bluecrystal.pages.surveylist.converters.SurveyListFormatter

class SurveyHistoryListActivity : ActivityBase<SurveyHistoryListViewModel>() {

    override val pageName = "Survey History"

    /**
     * The first access inflates the layout and sets it as the content view, so the screen's
     * content is set when onCreate first touches binding.
     */
    private val binding by lazy {
        DataBindingUtil
            .setContentView<ActivitySurveyHistoryListBinding>(
                this,
                R.layout.activity_survey_history_list
            )
    }

    override fun onCreateViewModel() = SurveyHistoryListViewModel(
        (application as BlueCrystalApplication).appInteractor
            .getInteractor(SurveyAssignmentInteractor::class.java), SurveyListFormatter()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initialize()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                PaginationOnScrollListener(
                    binding.recyclerViewSurveyAssignment,
                    viewModel.paginationViewModel
                )
            )
        )
    }

    fun initialize() {
        // The adapter is given the surveyItems list instance that is current at this call.
        binding.adapter = SurveyListAdapter(viewModel.surveyItems)
        binding.recyclerViewSurveyAssignment.addItemDecoration(DividerItemDecoration(this))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // Redraws every row rather than individual changes, and does nothing while the recycler
        // has no adapter.
        if (propertyId == 326) {
            val adapter = binding.recyclerViewSurveyAssignment.adapter
            adapter?.notifyDataSetChanged()
        }
    }
}
