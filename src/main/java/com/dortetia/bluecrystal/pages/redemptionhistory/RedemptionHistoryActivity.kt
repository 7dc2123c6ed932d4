/*
 * Shows the user's redemption history as a list. On creation, the layout is bound and given a view
 * model built from the application's redemption interactor. The list adapter is then wired to that
 * view model's items. Loading, error, pagination, empty-state and dialog components are each built
 * around a child view model owned by the page's view model. Tapping a row's button asks the view
 * model to show the redeemed-code dialog for that redemption id.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityRedemptionHistoryBinding
import com.dortetia.bluecrystal.pages.redemptionhistory.adapters.RedemptionHistoryAdapter
import com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialog

class RedemptionHistoryActivity : ActivityBase<RedemptionHistoryViewModel>() {

    override val pageName = "Redemption History"

    /**
     * Lazy, so the content view is set on the first access to binding, whether that comes from
     * onCreate or from onCreateComponents.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRedemptionHistoryBinding>(
            this,
            R.layout.activity_redemption_history
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        initialize()
    }

    override fun onCreateViewModel() = RedemptionHistoryViewModel(
        (application as BlueCrystalApplication).appInteractor
            .getInteractor(RedemptionInteractor::class.java)
    )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        val container = binding.container

        // Two LoadingPage instances share the container, each driven by its own view model:
        // loadingPageViewModel and dimLoadingPageViewModel.
        components.addAll(
            listOf(
                LoadingPage(container, viewModel.loadingPageViewModel),
                ErrorPage(container, viewModel.errorPageViewModel),
                PaginationOnScrollListener(binding.recyclerViewRedemptionHistory, viewModel.paginationViewModel),
                EmptyPage(container, viewModel.emptyPageViewModel),
                LoadingPage(container, viewModel.dimLoadingPageViewModel),
                RedeemedCodeDialog(this, viewModel.redeemedCodeDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel)
            )
        )
    }

    private fun initialize() {
        val recyclerView = binding.recyclerViewRedemptionHistory
        val categoryAdapter = RedemptionHistoryAdapter().apply {
            // The adapter takes its items from the view model, and the button callback forwards
            // the tapped row's redemption id back to the view model.
            items = viewModel.redemptionHistoryItems
            useButtonClickCallback = { redemptionId ->
                viewModel.showRedeemedCodeDialog(redemptionId)
            }
        }
        recyclerView.adapter = categoryAdapter
    }
}
