package com.dortetia.bluecrystal.pages.task

import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * The page has no list state of its own; each tab fragment builds its own list view model.
 */
class ReceiverTaskViewModel : PageViewModelBase() {

    fun navigateToCreateTask() {
        Navigator.navigateTo(Page.TASK_CREATION)
    }

    /**
     * Opens the list of tasks the user assigned; the sent-tasks menu item calls it.
     */
    fun navigateToSenderTask() {
        Navigator.navigateTo(Page.TASK_LIST_BY_ASSIGNER)
    }
}
