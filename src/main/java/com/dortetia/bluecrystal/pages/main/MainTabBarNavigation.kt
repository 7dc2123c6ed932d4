/*
 * Lists the five main bottom-bar tabs and maps each one to what is needed to build it: an icon
 * selector, a title resolved through StringSourceHolder, and the fragment class behind the tab.
 * getMainTabItem gives the standard tab model, getFragmentRevampClass gives an alternative
 * fragment for three of the tabs, and getTutorialTabItem gives the icon and title shown for a tab
 * in the onboarding tutorial.
 */
package com.dortetia.bluecrystal.pages.main

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.pages.communication.CommunicationFragment
import com.dortetia.bluecrystal.pages.communication.CommunicationRevampFragment
import com.dortetia.bluecrystal.pages.courselist.CourseFragment
import com.dortetia.bluecrystal.pages.courselist.CourseRevampFragment
import com.dortetia.bluecrystal.pages.dashboard.DashboardFragment
import com.dortetia.bluecrystal.pages.moresetting.MoreSettingFragment
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialTabItemModel
import com.dortetia.bluecrystal.pages.rewardhome.RewardHomeFragment
import com.dortetia.bluecrystal.pages.rewardhome.RewardHomeRevampFragment

enum class MainTabBarNavigation {
    DASHBOARD_PAGE,
    REWARD_PAGE,
    COURSES_PAGE,
    COMMUNICATION_PAGE,
    MORE_PAGE;

    /**
     * Returns a replacement fragment class only for REWARD_PAGE, COURSES_PAGE and
     * COMMUNICATION_PAGE. DASHBOARD_PAGE and MORE_PAGE get null, so a caller needs another class
     * for those two tabs, such as the one from getMainTabItem.
     */
    fun getFragmentRevampClass(): Class<out FragmentTabBase<*>>? = when(this) {
        REWARD_PAGE -> RewardHomeRevampFragment::class.java
        COURSES_PAGE -> CourseRevampFragment::class.java
        COMMUNICATION_PAGE -> CommunicationRevampFragment::class.java
        else -> null
    }

    companion object {
        /**
         * The when has no else branch, so it covers the enum exhaustively and a new constant will
         * not compile until it gets a case here. Titles are looked up again on every call.
         */
        fun getMainTabItem(tabBar: MainTabBarNavigation) = when(tabBar) {
            DASHBOARD_PAGE -> NavigationTabItemModel(
                R.drawable.ic_home_selector, getString(R.string.dashboard_dashboardTitle_text), DashboardFragment::class.java)
            REWARD_PAGE -> NavigationTabItemModel(
                R.drawable.ic_reward_selector, getString(R.string.general_reward), RewardHomeFragment::class.java)
            COURSES_PAGE -> NavigationTabItemModel(
                R.drawable.ic_training_selector, getString(R.string.general_learning), CourseFragment::class.java)
            COMMUNICATION_PAGE -> NavigationTabItemModel(
                R.drawable.ic_message_selector, getString(R.string.messaging_title), CommunicationFragment::class.java)
            MORE_PAGE -> NavigationTabItemModel(
                R.drawable.ic_more_selector, getString(R.string.dashboard_moreMenu_text), MoreSettingFragment::class.java)
        }

        /**
         * Only the three tabs that have a revamp fragment get their own tutorial icon and title.
         * DASHBOARD_PAGE, MORE_PAGE and any constant added later fall into else, which gives them
         * R.color.transparent and the text_empty string.
         */
        fun getTutorialTabItem(tabBar: MainTabBarNavigation) = when(tabBar) {
            REWARD_PAGE -> TutorialTabItemModel(
                R.drawable.icon_selector_tutorial_reward, getString(R.string.general_reward))
            COURSES_PAGE -> TutorialTabItemModel(
                R.drawable.icon_selector_tutorial_learning, getString(R.string.general_learning))
            COMMUNICATION_PAGE -> TutorialTabItemModel(
                R.drawable.icon_selector_tutorial_communication, getString(R.string.general_communication))
            else -> TutorialTabItemModel(R.color.transparent, getString(R.string.text_empty))
        }
    }
}
