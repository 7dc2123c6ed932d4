/*
 * Reads the session id from the extras, or -1 when it is missing. onCreate binds the view model,
 * finds the CoachingSessionDetailFragment in the layout and passes it that id together with
 * ListType.HISTORY through updateInfo. onCreate passes whatever coachingSessionId holds at that
 * moment, so onInjectExtras has to run first or the fragment gets -1. The back key never finishes
 * the activity directly and always goes through the fragment.
 */
package com.dortetia.bluecrystal.pages.coachinghistorydetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCoachingHistoryDetailBinding
import com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailFragment
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

/**
 * A past session, shown by the layout's CoachingSessionDetailFragment as a HISTORY item.
 */
class CoachingHistoryDetailActivity : ActivityBase<CoachingHistoryDetailViewModel>() {
    override val pageName = "Coaching History Detail"

    /**
     * -1 until onInjectExtras reads the extras.
     */
    private var coachingSessionId: Int = -1

    private val binding: ActivityCoachingHistoryDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoachingHistoryDetailBinding>(this, R.layout.activity_coaching_history_detail)
    }

    /**
     * Assigned in onCreate. onBackPressed reads it after that.
     */
    private lateinit var coachingSessionDetailFragment: CoachingSessionDetailFragment

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)
        coachingSessionId = extras.getInt("COACHING_SELECTED_SESSION_ID", -1)
    }

    override fun onCreateViewModel(): CoachingHistoryDetailViewModel = CoachingHistoryDetailViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        coachingSessionDetailFragment =
            supportFragmentManager.findFragmentById(R.id.coachingSessionDetail_fragment) as CoachingSessionDetailFragment
        // HISTORY decides how the fragment's view model treats the session, for example the date
        // colour.
        coachingSessionDetailFragment.updateInfo(coachingSessionId, ListType.HISTORY)
    }

    // Back goes through the detail fragment, which asks before dropping an unsaved note.
    override fun onBackPressed() {
        coachingSessionDetailFragment.onNavigateBack()
    }
}
