package com.dortetia.bluecrystal.pages.companyinfo.adapters

import androidx.fragment.app.FragmentManager
import com.dortetia.bluecrystal.common.adapters.TabPagerAdapterBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase

/*
 * Adapter used as a data source for ViewPager.
 */
class CompanyInfoPagerAdapter (fm: FragmentManager, pages: List<FragmentTabBase<*>>) : TabPagerAdapterBase(fm) {
    /**
     * The list is exposed unchanged as the pager's pages, so its order is the tab order.
     */
    override val pages = pages
}
