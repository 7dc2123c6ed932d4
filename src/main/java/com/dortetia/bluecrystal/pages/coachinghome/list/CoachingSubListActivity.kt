/*
 * Shows a single coaching session list chosen by the integer extra "COACHING_PAGE_TYPE", which is
 * read as an index into ListType with 0 as the default. The same index feeds the hosted list
 * fragment through getListType, the page name and the action bar title. The extra must therefore
 * name UPCOMING, NO_SCHEDULE or MISSING; TODAY and HISTORY throw while the page is created.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCoachingSublistBinding

class CoachingSubListActivity : ActivityBase<CoachingSubListViewModel>(), CoachingListFragment.ListFragmentCallback{
    override val pageName: String
        get() = getScreenNameByType()

    override fun onCreateViewModel(): CoachingSubListViewModel = CoachingSubListViewModel()

    /**
     * Lazy, so the layout is inflated on first access in onCreate, after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityCoachingSublistBinding>(this, R.layout.activity_coaching_sublist) }

    /**
     * An index outside ListType throws.
     */
    override fun getListType(): ListType = ListType.values()[intent.getIntExtra("COACHING_PAGE_TYPE", 0)]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the back arrow in the action bar with the app's own icon.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)

        binding.viewModel = viewModel
        updateTitle()
    }

    private fun updateTitle() {
        val selectedType = ListType.values()[intent.getIntExtra("COACHING_PAGE_TYPE", 0)]
        title = when (selectedType) {
                ListType.UPCOMING -> getString(R.string.coaching_schedule_upcoming_text)
                ListType.NO_SCHEDULE -> getString(R.string.coaching_schedule_no_schedules_text)
                ListType.MISSING -> getString(R.string.coaching_schedule_missing_text)
                ListType.TODAY -> throw NotImplementedError()
                ListType.HISTORY -> throw NotImplementedError()

            }
    }

    private fun getScreenNameByType() = when  (getListType()){
        ListType.UPCOMING -> "Coaching Upcoming"
        ListType.NO_SCHEDULE -> "Coaching NoSchedule"
        ListType.MISSING -> "Coaching Missing"
        ListType.TODAY -> throw IllegalArgumentException()
        ListType.HISTORY -> "Coaching History List"
    }
}
