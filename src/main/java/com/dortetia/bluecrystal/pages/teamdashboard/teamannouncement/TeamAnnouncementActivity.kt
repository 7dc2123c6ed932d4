/*
 * Shows the team announcement list by wiring a view model, built from the application's
 * announcement interactor, to a data-bound layout. onCreate gives the binding the view model and a
 * list adapter. It sends each adapter click to the view model's navigation to that announcement's
 * detail, then adds a divider decoration to the recycler view. An error page component is
 * registered over the layout's container, driven by the view model's error page state.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTeamAnnouncementBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter

import io.reactivex.rxkotlin.addTo

class TeamAnnouncementActivity : ActivityBase<TeamAnnouncementViewModel>() {
    override val pageName = "Team Announcement Dashboard"
    /**
     * Being lazy, the first access to binding sets the activity's content view as a side effect.
     */
    private val binding: ActivityTeamAnnouncementBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeamAnnouncementBinding>(this, R.layout.activity_team_announcement)
    }
    private val adapter: TeamListAdapter by lazy { TeamListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter

        adapter.onClickSubject
            .subscribe{viewModel.navigateToAnnouncementDetail(it)}
            .addTo(compositeDisposable)

        initializeRecyclerView()
    }

    override fun onCreateViewModel(): TeamAnnouncementViewModel {
        // Looks up the announcement interactor from the application's shared appInteractor.
        val interactor = (application as BlueCrystalApplication).appInteractor.
                getInteractor(AnnouncementInteractor::class.java)
        return TeamAnnouncementViewModel(interactor)
    }


    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += ErrorPage(binding.container, viewModel.errorPageViewModel)
    }

    private fun initializeRecyclerView() {
        binding.recyclerViewCoreValue.run {
            addItemDecoration(DividerItemDecoration(context))
        }
    }
}
