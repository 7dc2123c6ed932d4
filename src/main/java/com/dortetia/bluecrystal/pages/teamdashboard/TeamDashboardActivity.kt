/*
 * Builds TeamDashboardViewModel from five interactors and binds it and a TeamListAdapter, then
 * turns card taps into navigation. The adapter's onClickSubject emits a position, and
 * navigateToFeature looks up the item there and calls the view model's method for its feature
 * type. The menu's direct-reports item also goes through the view model. Only an error page is
 * registered as a component; no full-page loading page is added here.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityTeamDashboardBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter
import com.dortetia.bluecrystal.pages.teamdashboard.models.MyTeamFeatureType
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Manager's dashboard: one chart card per feature, each opening that feature's team page; the
 * direct reports are reached from the menu.
 */
class TeamDashboardActivity : ActivityBase<TeamDashboardViewModel>() {

    override val pageName = "Manager Dashboard"

    private val binding: ActivityTeamDashboardBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeamDashboardBinding>(this, R.layout.activity_team_dashboard)
    }

    private val adapter: TeamListAdapter by lazy { TeamListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The subscription is held in the base class's compositeDisposable.
        adapter.onClickSubject
            .subscribe { position -> navigateToFeature(position) }
            .addTo(compositeDisposable)
    }

    override fun onCreateViewModel(): TeamDashboardViewModel {
        // The application object must be a BlueCrystalApplication or the cast throws.
        val appInteractor = (application as BlueCrystalApplication).appInteractor
        return TeamDashboardViewModel(
            appInteractor.getInteractor(AccountInteractor::class.java),
            appInteractor.getInteractor(AssignmentInteractor::class.java),
            appInteractor.getInteractor(AnnouncementInteractor::class.java),
            appInteractor.getInteractor(CoreValueInteractor::class.java),
            appInteractor.getInteractor(LessonInteractor::class.java)
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += ErrorPage(binding.container, viewModel.errorPageViewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_team_dashboard, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Returning true marks the item as handled; other ids go to the base class.
            R.id.menu_direct_reports -> {
                viewModel.navigateToDirectReport()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Cards still loading carry no feature, so a tap on them does nothing.
     */
    private fun navigateToFeature(position: Int) {
        // getOrNull covers a position past the end of the list, and the as? cast covers cards of
        // another type. Both give null, as does a card with no feature yet, and null does nothing.
        // For example, tapping position 2 of a two-item list does nothing.
        when ((viewModel.items.getOrNull(position) as? TeamPieChartItemViewModel)?.featureType) {
            MyTeamFeatureType.CORE_VALUE -> viewModel.navigateToCoreValue()
            MyTeamFeatureType.LEARNING -> viewModel.navigateToLearning()
            MyTeamFeatureType.ASSIGNMENT -> viewModel.navigateToAssignment()
            MyTeamFeatureType.ANNOUNCEMENT -> viewModel.navigateToAnnouncement()
            null -> Unit
        }
    }
}
