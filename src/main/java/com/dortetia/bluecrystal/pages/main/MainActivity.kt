package com.dortetia.bluecrystal.pages.main

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.navigation.PageExtra
import com.dortetia.bluecrystal.common.ui.activity.TabBarPagerActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.databinding.ActivityMainBinding
import com.dortetia.bluecrystal.pages.onboarding.WelcomeDialog
import com.google.android.material.tabs.TabLayout

/**
 * The home screen: one tab per MainTabBarNavigation entry (dashboard, rewards, courses,
 * communication, more).
 */
class MainActivity : TabBarPagerActivityBase<MainViewModel>() {

    /**
     * Blank, so only the tab pages are tracked, each under its own page name.
     */
    override val pageName: String = ""

    /**
     * Lazy, so the layout is set on first access, when the base class sets up the tabs in onCreate.
     */
    private val binding: ActivityMainBinding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    override val adapter: TabBarPagerAdapter by lazy {
        // One tab per enum value, in declaration order, so reordering the enum reorders the tabs.
        TabBarPagerAdapter(this, MainTabBarNavigation.values().map { MainTabBarNavigation.getMainTabItem(it) })
    }

    override val tabLayout: TabLayout
        get() = binding.tabLayout

    override val viewPager: ViewPager
        get() = binding.pagerDashboard

    override fun onCreateViewModel() = MainViewModel(
        getInteractor(AccountInteractor::class.java),
        { company: String -> WelcomeDialog.newInstance(company).show(supportFragmentManager, WelcomeDialog::class.java.simpleName) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // A recreated activity keeps its tab and its dialogs, so the extras are read only once.
        if (savedInstanceState == null) {
            navigateToHomeTab(intent)
            // Set after a first-time login has changed its password.
            if (intent.getBooleanExtra(PageExtra.WELCOME_POPUP, false)) {
                viewModel.showWelcomePopup()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see this newest one.
        setIntent(intent)
        navigateToHomeTab(intent)
        // The tab pages read what concerns them (a sent feedback...).
        intent.extras?.let { extras ->
            (0 until adapter.count).forEach { (adapter.getInstantiatedFragment(it) as? FragmentBase<*>)?.onNewIntent(extras) }
        }
    }

    /**
     * A tab page asks for another tab by passing its MainTabBarNavigation.
     */
    override fun onFragmentPropertyChanged(property: Any) {
        super.onFragmentPropertyChanged(property)
        if (property is MainTabBarNavigation) {
            // Switches to the tab that the page asked for.
            navigateFromFragment(property)
        }
    }

    private fun navigateToHomeTab(intent: Intent) {
        (intent.getSerializableExtra(PageExtra.HOME_TAB_NAVIGATION) as? MainTabBarNavigation)?.let {
            navigateFromFragment(it)
        }
    }
}
