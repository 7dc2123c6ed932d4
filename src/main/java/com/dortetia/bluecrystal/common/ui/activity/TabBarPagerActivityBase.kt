/*
 * Base activity that links a subclass's pager adapter, ViewPager and TabLayout, and tells tab
 * fragments when they become selected or deselected. onCreate calls initializeTabs, which attaches
 * the adapter and a page-change listener, builds the tabs from the pager, and sets icons and
 * content descriptions. Every selection callback goes through that listener: it updates the title,
 * calls onSelected on the new page, then onDeselected on the page held in lastSelectedPage.
 * onPause deselects the current tab and clears lastSelectedPage, and onResume replays selection
 * for the current position. The adapter's state is saved and restored with the activity's instance
 * state.
 */
package com.dortetia.bluecrystal.common.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.IconTabProvider
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.extensions.forEachIndexed
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabInterface
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.google.android.material.tabs.TabLayout

abstract class TabBarPagerActivityBase<VM : PageViewModelBase> : ActivityBase<VM>() {

    /**
     * Null means no page counts as selected, so the next onPageSelected deselects nothing; the
     * listener sets it and onPause clears it.
     */
    protected var lastSelectedPage: Int? = null
    abstract val adapter: TabBarPagerAdapter
    abstract val tabLayout: TabLayout
    abstract val viewPager: ViewPager

    /**
     * Example: moving from page 0 to page 2 calls onSelected(2) on page 2's fragment, then
     * onDeselected(0) on page 0's; selecting 2 again skips the deselect because position equals
     * the last page.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // A page whose fragment the adapter hasn't created yet gets no callback, but
            // lastSelectedPage still moves to it.
            adapter.getInstantiatedFragment(position)?.let { fragment ->
                if (fragment is FragmentTabInterface) {
                    if (fragment.title.isNotBlank()) title = fragment.title
                    fragment.onSelected(position)
                }
            }
            lastSelectedPage?.let {
                if (it != position) {
                    (adapter.getInstantiatedFragment(it) as? FragmentTabInterface)?.onDeselected(it)
                }
            }
            lastSelectedPage = position
        }
    }

    /**
     * Reads the TabLayout's selected position, which setupWithViewPager in initializeTabs keeps in
     * step with the pager.
     */
    val selectedTab: FragmentTabInterface?
        get() = adapter.getInstantiatedFragment(selectedTabPosition) as FragmentTabInterface?

    private val selectedTabPosition: Int get() = tabLayout.selectedTabPosition

    /**
     * An out-of-range position gives a null tab and does nothing; selecting a tab moves the linked
     * pager, which fires the listener.
     */
    private fun setSelectedTabPosition(position: Int) {
        tabLayout.getTabAt(position)?.select()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass's adapter, tabLayout and viewPager must be usable once super.onCreate
        // returns, since initializeTabs reads them here.
        initializeTabs()
    }

    override fun onPause() {
        selectedTab?.let {
            // Clearing the last page lets the onResume replay select this tab again without
            // deselecting it a second time.
            it.onDeselected(selectedTabPosition)
            lastSelectedPage = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the UI thread's queue rather than run inside onResume; with lastSelectedPage
        // null, only onSelected runs.
        rootView.post { onPageChangeListener.onPageSelected(selectedTabPosition) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.saveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        adapter.restoreInstanceState(savedInstanceState)
    }

    /**
     * Only fragments already created that implement FragmentTabListener reload; a count of 0 gives
     * an empty range.
     */
    open fun reloadAllTabs() {
        (0..(adapter.count - 1)).forEach { (adapter.getInstantiatedFragment(it) as? FragmentTabListener)?.reload() }
    }

    /**
     * The description is reapplied because, with a custom tab view, it lives on the icon inside
     * that view.
     */
    fun updateTabIcon(position: Int, @DrawableRes resId: Int) {
        tabLayout.getTabAt(position)?.let {
            it.setIcon(resId)
            setTabContentDescription(it, position)
        }
    }

    /**
     * A negative index means this adapter has no page for the target, so the request is ignored.
     */
    fun navigateFromFragment(navigation: MainTabBarNavigation) {
        val tabIndex = adapter.getPageIndex(MainTabBarNavigation.getMainTabItem(navigation))
        if (tabIndex >= 0) {
            setSelectedTabPosition(tabIndex)
        }
    }

    fun initializeTabs() {
        // With no pages the pager, listener and tabs are left unset.
        if (adapter.count == 0) {
            return
        }
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(onPageChangeListener)
        // Tabs are rebuilt from the adapter here, so icons and descriptions must be set after this
        // call.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.forEachIndexed { position, tab ->
            tab?.let {
                (adapter as? IconTabProvider)?.getPageIconResourceId(position)?.let { iconResId ->
                    tab.setIcon(iconResId)
                    // The custom layout is used only for tabs that get an icon from an
                    // IconTabProvider.
                    tab.setCustomView(R.layout.view_navigation_tab)
                }
                setTabContentDescription(it, position)
            }
        }
    }

    /**
     * With a custom view the description goes on its android.R.id.icon ImageView, when that view
     * is a LinearLayout; otherwise it goes on the tab. A null description sets nothing.
     */
    private fun setTabContentDescription(tab: TabLayout.Tab, position: Int) {
        adapter?.getContentDescription(position)?.let { contentDescription ->
            if (tab.customView != null) {
                (tab.customView as? LinearLayout)?.findViewById<ImageView>(android.R.id.icon)?.let { icon ->
                    icon.contentDescription = contentDescription
                }
            } else {
                tab.contentDescription = contentDescription
            }
        }
    }
}
