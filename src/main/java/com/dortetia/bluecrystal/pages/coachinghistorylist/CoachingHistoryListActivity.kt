/*
 * Builds its view model with the application's UserInteractor and binds it. A tap on the header
 * layout goes to onSelectMemberClick. As ListFragmentCallback it answers HISTORY, which tells the
 * embedded list fragment what to show. When the view model reports USER_SELECTION_UPDATED, the
 * activity asks that fragment's view model to load the schedule again.
 */
package com.dortetia.bluecrystal.pages.coachinghistorylist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityCoachingHistoryListBinding
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListFragment
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

/**
 * Hosts the HISTORY session list (the layout's CoachingListFragment) under a header that picks or
 * clears the team member it shows.
 */
class CoachingHistoryListActivity : ActivityBase<CoachingHistoryListViewModel>(), CoachingListFragment.ListFragmentCallback {
    override val pageName = "Coaching History List"

    private val binding: ActivityCoachingHistoryListBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoachingHistoryListBinding>(this, R.layout.activity_coaching_history_list)
    }

    /**
     * The embedded CoachingListFragment reads this to know which list it hosts.
     */
    override fun getListType(): ListType = ListType.HISTORY

    override fun onCreateViewModel(): CoachingHistoryListViewModel =
        CoachingHistoryListViewModel((application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // The whole header layout is the tap target for picking a member.
        binding.coachingHistoryHeaderLayout.setOnClickListener { viewModel.onSelectMemberClick() }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        // The view model sends this event after clearing the member filter. Only the list
        // fragment's own view model can reload the list, so the activity forwards the request.
        if (event.eventType == ViewModelEvent.EventType.USER_SELECTION_UPDATED) {
            (supportFragmentManager.findFragmentById(R.id.coachingHistory_list_fragment) as CoachingListFragment)
                .viewModel.getCoachingSchedule(true)
        }
    }
}
