/*
 * Hosts the announcement management screen: a tab layout driven by a view pager whose fragment
 * pages come from the view model's tabList. The binding is created lazily, so setContentView runs
 * on its first use in onCreate, after super.onCreate. Tabs are set up only after the binding and
 * its view model are assigned.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementManagementBinding
import com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementManagementAdapter
import com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel

class AnnouncementManagementActivity : ActivityBase<AnnouncementManagementViewModel>() {
    override val pageName = "Announcement Management"

    /**
     * lazy delays setContentView until the first access, which is in onCreate.
     */
    private val binding: ActivityAnnouncementManagementBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementManagementBinding>(
            this, R.layout.activity_announcement_management

        )
    }

    override fun onCreateViewModel(): AnnouncementManagementViewModel {
        return AnnouncementManagementViewModel()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        initializeTabs()
    }

    private fun initializeTabs() {
        val tabList = viewModel.tabList
        // Pages are built with supportFragmentManager, so their fragments belong to this activity.
        binding.adapter = AnnouncementManagementAdapter(supportFragmentManager, tabList)

        // The tab layout takes its tabs and page titles from the view pager's adapter, which is
        // assigned on the line above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
