/*
 * Shows a team's members for one core value, taking the value id and page title from the launching
 * intent. It builds the view model from the application's core-value interactor, binds it to the
 * layout, and overlays error and loading pages on the layout's container. Row clicks from the
 * adapter reach the view model as positions, which it uses for navigation.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTeamCorevalueListBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamCoreValueListAdapter
import io.reactivex.rxkotlin.addTo

class TeamCoreValueListActivity : ActivityBase<TeamCoreValueListViewModel>() {

    override val pageName = "Team CoreValue Member"

    /**
     * The layout is inflated and set as content the first time binding is read. onCreate and
     * onCreateComponents both read it, and every later read reuses the same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTeamCorevalueListBinding>(this, R.layout.activity_team_corevalue_list)
    }

    private val adapter: TeamCoreValueListAdapter by lazy {
        TeamCoreValueListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeRecyclerView()
        // If the extra is absent, getStringExtra returns null, so the title is set to null.
        title = intent.getStringExtra("TEAM_CORE_VALUE_DETAIL_TITLE")
    }

    override fun onCreateViewModel(): TeamCoreValueListViewModel {
        // If the extra is missing, the id falls back to 0, and that 0 is passed to the interactor
        // unchanged.
        val coreValueId = intent.getIntExtra("TEAM_CORE_VALUE_ID", 0)

        return TeamCoreValueListViewModel(
            coreValueId,
            (application as BlueCrystalApplication).appInteractor.getInteractor(CoreValueInteractor::class.java)
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Both pages are attached to the same container and are driven by the view model's own
        // error and loading state.
        components.addAll(listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            LoadingPage(binding.container, viewModel.loadingPageViewModel))
        )
    }

    private fun initializeRecyclerView() {
        binding.recyclerViewDirectReport.addItemDecoration(DividerItemDecoration(this))
        binding.adapter = adapter
        // Each click emits a row position that indexes the view model's items, so the adapter's
        // rows must keep that list's order. The subscription is disposed through
        // compositeDisposable.
        adapter.onClickSubject.subscribe {
            viewModel.navigateToDirectReportDetail(it)
        }.addTo(compositeDisposable)
    }
}
