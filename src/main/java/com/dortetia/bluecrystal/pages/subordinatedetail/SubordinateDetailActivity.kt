/*
 * Shows one subordinate's report screen. The activity builds its view model from application-wide
 * interactors and the user id in the launch intent, then sets up adapters and dividers for the
 * reward, core value and assignment lists. It attaches the view model to the data-binding layout
 * and registers error and loading page components that share the layout's container. When the view
 * model raises the training summary property, the activity pushes lesson counts and legends
 * straight into the summary view, because that view is filled by method calls rather than through
 * bindings.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivitySubordinateDetailBinding
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter
import com.dortetia.bluecrystal.pages.subordinatedetail.formatters.SubordinateTextFormatter

class SubordinateDetailActivity : ActivityBase<SubordinateDetailViewModel>() {
    override val pageName = "Subordinate Report"

    /**
     * The layout is inflated and set as content only on the first read of binding, so whichever
     * call reads it first decides when setContentView runs.
     */
    private val binding: ActivitySubordinateDetailBinding
            by lazy {
                DataBindingUtil.setContentView<ActivitySubordinateDetailBinding>(
                    this,
                    R.layout.activity_subordinate_detail
                )
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters and dividers are set on the binding before the view model is attached, so they
        // are in place when the layout's bindings first read from it.
        initRecyclerView()
        binding.viewModel = viewModel
    }

    override fun onCreateViewModel(): SubordinateDetailViewModel {
        // Each interactor is looked up by class from the application-wide appInteractor, and the
        // cast fails if the application is not a BlueCrystalApplication.
        val accountInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        val subordinateInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(SubordinateInteractor::class.java)
        val badgeInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(BadgeInteractor::class.java)
        val coreValueInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(CoreValueInteractor::class.java)

        // A launch intent without USER_ID yields 0, which the view model receives unchanged.
        val userId = intent.getIntExtra("USER_ID", 0)
        val formatter = SubordinateTextFormatter(this)

        return SubordinateDetailViewModel(
            accountInteractor, subordinateInteractor, badgeInteractor, coreValueInteractor,
            userId, formatter
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // These pages are added after whatever the base class adds, and both are placed in the
        // same binding.container.
        components.addAll(
            listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // 47 is the data-binding id of the training summary property
        when (propertyId) {
            47 -> {
                val data = viewModel.trainingViewModel.lessonCountModel
                // While lessonCountModel is null, nothing is drawn and the summary keeps its
                // previous content.
                if (data != null) {
                    binding.trainingSummary.displayLessonStatusData(data)
                    binding.trainingSummary.addLegend(viewModel.trainingViewModel.trainingLegends)
                }
            }
        }
        // The base class still receives every property id, including 47.
        super.onViewModelPropertyChanged(propertyId)
    }


    private fun initRecyclerView() {
        binding.rewardAdapter = RewardReportAdapter()
        // The core value list only gets a divider here, while the reward list only gets its
        // adapter through the binding.
        binding.coreValueRecyclerView.addItemDecoration(DividerItemDecoration(this))

        binding.adapter = AssignmentListAdapter()
        binding.recyclerViewAssignmentList.apply {
            // With nested scrolling off, the list leaves scrolling to its parent instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@SubordinateDetailActivity))
        }
    }

}
