/*
 * Hosts the leaderboard tabs. It builds a view model from the application's department and setting
 * interactors and feeds it to a tab layout and pager. When the view model reports that
 * navigationItems changed, the tabs are built from that list. If the list holds a single tab, the
 * tab strip is hidden and that tab's title becomes the screen title. Filter results arriving in
 * onActivityResult are passed on to every fragment the adapter has already created.
 */
package com.dortetia.bluecrystal.pages.leaderboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.TabBarPagerActivityBase
import com.dortetia.bluecrystal.databinding.ActivityLeaderBoardBinding
import com.google.android.material.tabs.TabLayout

class LeaderBoardActivity : TabBarPagerActivityBase<LeaderBoardViewModel>(){

    override val pageName = ""

    /**
     * The layout is inflated on first access, so whichever of binding, tabLayout or viewPager is
     * read first sets the content view.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityLeaderBoardBinding>(this, R.layout.activity_leader_board) }
    override val tabLayout: TabLayout by lazy { binding.tabLayout }
    override val viewPager: ViewPager by lazy { binding.pagerLeaderboard}
    override val adapter: TabBarPagerAdapter by lazy {
        TabBarPagerAdapter(
            this,
            viewModel.navigationItems
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onCreateViewModel(): LeaderBoardViewModel {
        val departmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(DepartmentInteractor::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java)
        return LeaderBoardViewModel(departmentInteractor, settingInteractor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only filter results are forwarded; any other request code stops at the base class.
        if (requestCode == RequestCode.FILTER.value) {
            notifyResultToFragments(RequestCode.FILTER, resultCode, data)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // 194 is the same id the view model passes to list() for navigationItems, so both must
        // change together.
        when (propertyId) {
            // binding property id of navigationItems
            194 -> {
                viewModel.navigationItems.apply {
                    // With the receiver tab disabled only sender remains, so the strip is hidden
                    // and sender's title is used.
                    if (size == 1) {
                        tabLayout.visibility = View.GONE
                        this[0].title?.let { this@LeaderBoardActivity.setTitle(it) }
                    }
                }
                initializeTabs()
            }
        }
    }

    /**
     * Positions whose fragment has not been created yet give null and are skipped, so they never
     * see this result.
     */
    private fun notifyResultToFragments(requestCode: RequestCode, resultCode: Int, data: Intent?) {
        (0 until adapter.count)
            .map { adapter.getInstantiatedFragment(it) }
            .forEach { it?.onActivityResult(requestCode.value, resultCode, data) }
    }
}
