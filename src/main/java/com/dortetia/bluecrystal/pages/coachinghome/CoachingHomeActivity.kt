/*
 * Builds its view model with the application's CoachingInteractor and binds it. As
 * ListFragmentCallback it answers TODAY, so the embedded list fragment shows today's sessions. Its
 * error page component is attached to meetingCountGroup instead of a page-wide container, and
 * errorPageViewModel drives it.
 */
package com.dortetia.bluecrystal.pages.coachinghome

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCoachingHomeBinding
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListFragment
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

/**
 * Hosts today's session list (the layout's CoachingListFragment) above the session counts.
 */
class CoachingHomeActivity : ActivityBase<CoachingHomeViewModel>(), CoachingListFragment.ListFragmentCallback {
    override val pageName = "Coaching Home"

    private val binding: ActivityCoachingHomeBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoachingHomeBinding>(this, R.layout.activity_coaching_home)
    }

    /**
     * The embedded CoachingListFragment reads this to choose today's list.
     */
    override fun getListType(): ListType = ListType.TODAY

    override fun onCreateViewModel(): CoachingHomeViewModel =
        CoachingHomeViewModel((application as BlueCrystalApplication).appInteractor.getInteractor(CoachingInteractor::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Errors from the counts are shown within the meeting count group, driven by the view
        // model's errorPageViewModel.
        components.add(ErrorPage(binding.meetingCountGroup, viewModel.errorPageViewModel))
    }
}
