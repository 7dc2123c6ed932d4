/*
 * Base for pagers whose subclasses provide ready-made tab fragments; getItem returns those same
 * list instances and each page supplies its own title.
 */
package com.dortetia.bluecrystal.common.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase

abstract class TabPagerAdapterBase(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    abstract val pages: List<FragmentTabBase<*>>

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence? = pages[position].title
}
