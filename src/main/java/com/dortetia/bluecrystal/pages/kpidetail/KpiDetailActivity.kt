/*
 * Shows one KPI's detail as swipeable tabs, taking its id, name, unit and target from the
 * launching intent's extras. The extras build the view model, whose navigation items feed the
 * pager adapter, and leaving the contributors tab closes the soft keyboard.
 */
package com.dortetia.bluecrystal.pages.kpidetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.ui.activity.TabBarPagerActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.databinding.ActivityKpiDetailBinding
import com.google.android.material.tabs.TabLayout

class KpiDetailActivity : TabBarPagerActivityBase<KpiDetailViewModel>(), FragmentDataStateListener {

    override val pageName: String
        get() = "Kpi Monitoring Detail"

    /**
     * Falls back to -1 when the key or the whole extras bundle is missing.
     */
    private val kpiId: Int by lazy {
        intent?.extras?.getInt("KPI_ID", -1) ?: -1
    }

    private val kpiName: String? by lazy {
        intent?.extras?.getString("KPI_NAME", "")
    }

    private val kpiUnit: String? by lazy {
        intent?.extras?.getString("KPI_UNIT")
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so this is null only when the intent has no
     * extras.
     */
    private val kpiTarget: Double? by lazy {
        intent?.extras?.getDouble("KPI_TARGET")
    }

    override val adapter: TabBarPagerAdapter by lazy {
        TabBarPagerAdapter(this, viewModel.navigationItems)
    }

    override val tabLayout: TabLayout by lazy { binding.tabLayout }

    override val viewPager: ViewPager by lazy { binding.pagerKpiMonitoringDetail }

    override fun onCreateViewModel(): KpiDetailViewModel =
            KpiDetailViewModel(kpiId, kpiUnit, kpiTarget)

    private val binding by lazy {
        DataBindingUtil
                .setContentView<ActivityKpiDetailBinding>(this, R.layout.activity_kpi_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        title = kpiName
        // Keeps every page in memory: with 4 tabs the limit is 3, which reaches all other pages
        // from any position.
        viewPager.offscreenPageLimit = tabLayout.tabCount - 1
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // indexOf matches against a newly built tab item; when nothing is equal it returns
                // -1, and then every page selection hides the keyboard.
                if (position != viewModel.navigationItems
                                .indexOf(KpiDetailTabBarNavigation.getTabItem(KpiDetailTabBarNavigation.CONTRIBUTORS))) {
                    KeyboardUtils.hideKeyboard(this@KpiDetailActivity)
                }
            }
        })
    }

    /**
     * A retry from any child fragment reloads all tabs, not just the one that failed.
     */
    override fun onFragmentRetryLoadData() {
        reloadAllTabs()
    }

    override fun onFragmentDataError(throwable: Throwable) {}
    override fun onFragmentDataReady(fragmentName: String) {}
}
