/*
 * Supplies two fixed pages to the base tab pager adapter: responded first, not responded second.
 */
package com.dortetia.bluecrystal.pages.taskresponder.adapter

import androidx.fragment.app.FragmentManager
import com.dortetia.bluecrystal.boundary.entities.taskresponder.TaskResponseType
import com.dortetia.bluecrystal.common.adapters.TabPagerAdapterBase
import com.dortetia.bluecrystal.pages.taskresponder.fragment.TaskResponderListFragment

class TaskResponderPagerAdapter(fm: FragmentManager) : TabPagerAdapterBase(fm) {

    /**
     * List order sets tab order, and each fragment carries its response type in its arguments.
     */
    override val pages: List<TaskResponderListFragment> = listOf(TaskResponderListFragment.newInstance(TaskResponseType.RESPONDED),
            TaskResponderListFragment.newInstance(TaskResponseType.NOT_RESPONDED))

}
