/*
 * Hosts the team learning dashboard. It builds the page view model from the application's course
 * and lesson interactors, binds that view model and a list adapter to the layout, and adds an
 * error page component over the container. Each click on a list row is passed to the view model by
 * adapter position.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamlearning

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTeamLearningBinding
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter
import io.reactivex.rxkotlin.addTo

class TeamLearningActivity : ActivityBase<TeamLearningViewModel>() {

    override val pageName: String = "Team Learning Dashboard"

    /**
     * Inflated on first access, which also sets the layout as the activity's content view;
     * onCreate reaches it right after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityTeamLearningBinding>(this, R.layout.activity_team_learning) }
    private val adapter by lazy { TeamListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initRecyclerView()
    }

    override fun onCreateViewModel(): TeamLearningViewModel {
        // Both interactors come from the application-wide appInteractor, looked up by class.
        val courseInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(CourseInteractor::class.java)
        val lessonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(LessonInteractor::class.java)
        return TeamLearningViewModel(courseInteractor, lessonInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The error page shares the view model's errorPageViewModel, so errors and retries from
        // data loading appear here.
        components.addAll(listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel)
        ))
    }

    private fun initRecyclerView() {
        binding.recyclerViewCourse.addItemDecoration(DividerItemDecoration(this))
        binding.adapter = adapter
        // Positions are forwarded unchanged, so they must match indices in the view model's
        // listItems; the subscription lives in compositeDisposable.
        adapter.onClickSubject.subscribe { position -> viewModel.navigateToCoreValue(position) }.addTo(compositeDisposable)
    }
}
