/*
 * Shows reward history as tabs over a view pager, with the tab layout, pager and page adapter all
 * taken from the data-bound layout and the view model's navigation items. onCreate binds the view
 * model before it calls initializeTabs.
 */
package com.dortetia.bluecrystal.pages.rewardhistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.ui.activity.TabBarPagerActivityBase
import com.dortetia.bluecrystal.databinding.ActivityRewardHistoryBinding
import com.google.android.material.tabs.TabLayout

/**
 * A screen to show reward activity history.
 */
class RewardHistoryActivity : TabBarPagerActivityBase<RewardHistoryViewModel>() {

    private val binding: ActivityRewardHistoryBinding by lazy {
        DataBindingUtil.setContentView<ActivityRewardHistoryBinding>(
            this, R.layout.activity_reward_history
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Tabs are set up only after the binding exists, because tabLayout, viewPager and adapter
        // all read from it or from viewModel.
        initializeTabs()
    }

    override val pageName = ""

    override fun onCreateViewModel() = RewardHistoryViewModel()

    override val tabLayout: TabLayout by lazy { binding.tabLayout }
    override val viewPager: ViewPager by lazy { binding.historyViewPager }

    override val adapter by lazy { TabBarPagerAdapter(this, viewModel.navigationItems) }
}
