/*
 * Shows a team assignment list. A data-bound layout is inflated and given a view model built from
 * the application's AssignmentInteractor. A TeamListAdapter fills its RecyclerView, and item taps
 * flow from the adapter's onClickSubject into the view model's navigation call. An ErrorPage
 * component is registered over the layout's container.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamassignment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTeamAssignmentBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter
import io.reactivex.rxkotlin.addTo

class TeamAssignmentActivity: ActivityBase<TeamAssignmentViewModel>() {
    override val pageName = "Team Assignment Dashboard"

    /**
     * Lazy: the layout is inflated and set as the content view on the first access, whichever
     * member reads binding first.
     */
    private val binding: ActivityTeamAssignmentBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeamAssignmentBinding>(
            this,
            R.layout.activity_team_assignment
        )
    }

    private val adapter: TeamListAdapter by lazy {
        TeamListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        initRecyclerView()
    }

    override fun onCreateViewModel(): TeamAssignmentViewModel {
        // The cast throws ClassCastException if the application object is not a
        // BlueCrystalApplication.
        val assignmentInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(AssignmentInteractor::class.java)

        return TeamAssignmentViewModel(assignmentInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // These are appended after the base class's components, so those keep their earlier
        // places.
        components.addAll(listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel)
        ))
    }

    private fun initRecyclerView() {
        binding.recyclerViewCoreValue.addItemDecoration(DividerItemDecoration(this))
        binding.adapter = adapter
        // Each clicked item is passed to the view model. The subscription is held in
        // compositeDisposable, so it is released together with that container.
        adapter.onClickSubject
            .subscribe { viewModel.navigateToAssignmentDetail(it) }
            .addTo(compositeDisposable)
    }


}
