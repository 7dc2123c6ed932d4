/*
 * Hosts the survey list: binds SurveyListViewModel to activity_survey_list and gives the recycler
 * an adapter over the view model's surveyItems, with dividers between rows. It also registers the
 * loading page, error page and pagination listener as components of the base activity, so the view
 * model's loading, error and paging state reach the screen.
 */
package com.dortetia.bluecrystal.pages.surveylist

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
import com.dortetia.bluecrystal.databinding.ActivitySurveyListBinding
import com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter
import com.dortetia.bluecrystal.pages.surveylist.converters.SurveyListFormatter

class SurveyListActivity : ActivityBase<SurveyListViewModel>() {

    override val pageName = "Survey List"

    /**
     * The first access inflates activity_survey_list and sets it as the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySurveyListBinding>(this, R.layout.activity_survey_list)
    }

    /**
     * The interactor comes from the application object, which must be a BlueCrystalApplication or
     * the cast throws.
     */
    override fun onCreateViewModel() = SurveyListViewModel(
        (application as BlueCrystalApplication).appInteractor
            .getInteractor(SurveyAssignmentInteractor::class.java), SurveyListFormatter()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // The adapter is handed the surveyItems list that the view model fills and clears.
        binding.adapter = SurveyListAdapter(viewModel.surveyItems)
        binding.recyclerViewSurveyAssignment.addItemDecoration(DividerItemDecoration(this))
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
}
