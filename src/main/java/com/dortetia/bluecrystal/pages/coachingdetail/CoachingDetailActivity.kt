/*
 * Shows the details of one coaching session. The launch extras give the session id and the list
 * type, and the view model is built from that id and the notification interactor. onCreate binds
 * the layout and passes both values to the detail fragment embedded in it. Back presses go to that
 * fragment instead of the default handling.
 */
package com.dortetia.bluecrystal.pages.coachingdetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCoachingDetailBinding
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

class CoachingDetailActivity : ActivityBase<CoachingDetailViewModel>() {
    override val pageName: String = "Coaching Detail"

    private var coachingSessionId: Int = -1
    private var listType: ListType = ListType.TODAY

    /**
     * Lazy, so setContentView first runs at the binding access in onCreate, which must come before
     * the fragment lookup.
     */
    private val binding: ActivityCoachingDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoachingDetailBinding>(
            this,
            R.layout.activity_coaching_detail
        )
    }

    private lateinit var coachingSessionDetailFragment: CoachingSessionDetailFragment

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)
        // The extra holds an index into ListType.values(). If it is absent, index 0 is used.
        listType = ListType.values()[extras.getInt(
            "COACHING_PAGE_TYPE",
            0
        )]
        coachingSessionId = extras.getInt(
            "COACHING_SELECTED_SESSION_ID",
            -1
        )
    }

    override fun onCreateViewModel(): CoachingDetailViewModel =
        CoachingDetailViewModel(
            coachingSessionId,
            (application as BlueCrystalApplication).appInteractor.getInteractor(
                NotificationItemInteractor::class.java
            )
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        manageFragment()
    }

    private fun manageFragment() {
        // The fragment comes from the inflated layout, so this lookup depends on the binding
        // having been set up earlier in onCreate.
        coachingSessionDetailFragment =
            supportFragmentManager.findFragmentById(R.id.coachingSessionDetail_fragment) as CoachingSessionDetailFragment
        coachingSessionDetailFragment.updateInfo(coachingSessionId, listType)
    }

    // Back navigation is handled by the detail fragment.
    override fun onBackPressed() {
        coachingSessionDetailFragment.onNavigateBack()
    }
}
