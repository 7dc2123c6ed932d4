/*
 * Creates a SenderTaskListViewModel from the hosting activity's TaskInteractor and the
 * navigateCallback, and sets an empty title; the cast requires the host to be an ActivityBase.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class SenderTaskListFragment : BaseTaskListFragment<SenderTaskListViewModel>() {

    override val title: String = ""

    override fun onCreateViewModel(): SenderTaskListViewModel {
        val taskInteractor = (activity as ActivityBase<*>).getInteractor(TaskInteractor::class.java)
        return SenderTaskListViewModel(taskInteractor, navigateCallback)
    }

}
