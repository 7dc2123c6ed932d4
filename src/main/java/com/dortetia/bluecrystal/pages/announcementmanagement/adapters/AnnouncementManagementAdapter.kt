/*
 * Supplies one tab fragment for each AnnouncementManagementFeature in an observable list that the
 * base pager class is given. Only DRAFT maps to a page. Any other feature throws.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.adapters

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager

import com.dortetia.bluecrystal.common.adapters.TabPagerDynamicAdapterBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.pages.announcementmanagement.fragments.AnnouncementDraftFragment
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature

class AnnouncementManagementAdapter(fm: FragmentManager, items: ObservableList<AnnouncementManagementFeature>) : TabPagerDynamicAdapterBase<AnnouncementManagementFeature>(fm, items) {
    override fun getFragment(position: Int): FragmentTabBase<*> {
        return when(items.get(position)){
            // A new fragment is built on every call, so this adapter keeps no fragment instances
            // itself.
            AnnouncementManagementFeature.DRAFT -> AnnouncementDraftFragment()
            else -> throw java.lang.RuntimeException("Not support Feature")
        }
    }
}
