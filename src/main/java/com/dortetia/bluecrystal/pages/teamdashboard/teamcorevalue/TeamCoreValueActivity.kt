/*
 * Shows a team core value list. A data-bound layout is inflated and given a view model that wraps
 * the application's CoreValueInteractor. Its RecyclerView is filled by a TeamListAdapter with
 * divider decorations. Item taps reach navigateToTeamCoreValueList, and an ErrorPage bound to
 * errorPageViewModel covers the layout's container.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTeamCorevalueBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter
import io.reactivex.rxkotlin.addTo

class TeamCoreValueActivity: ActivityBase<TeamCoreValueViewModel>() {

    override val pageName = "Team CoreValue Dashboard"

    /**
     * setContentView runs once, on the first read of binding, so onCreate and onCreateComponents
     * share one layout instance.
     */
    private val binding: ActivityTeamCorevalueBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeamCorevalueBinding>(
            this,
            R.layout.activity_team_corevalue
        )
    }

    private val adapter: TeamListAdapter by lazy {
        TeamListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning viewModel lets the layout's binding expressions read it. initRecyclerView then
        // works on the same binding.
        binding.viewModel = viewModel

        initRecyclerView()

    }

    override fun onCreateViewModel(): TeamCoreValueViewModel {
        // Throws ClassCastException if the application is not a BlueCrystalApplication.
        val coreValueInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(CoreValueInteractor::class.java)

        return TeamCoreValueViewModel(coreValueInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The ErrorPage follows whatever components the base class added.
        components.addAll(listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel)
        ))
    }

    private fun initRecyclerView() {
        binding.recyclerViewCoreValue.addItemDecoration(DividerItemDecoration(this))
        binding.adapter = adapter
        // Each emitted item goes to the view model. Adding the disposable to compositeDisposable
        // ties the subscription's lifetime to that container.
        adapter.onClickSubject
            .subscribe {
                viewModel.navigateToTeamCoreValueList(it)
            }
            .addTo(compositeDisposable)
    }
}
