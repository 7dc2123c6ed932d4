/*
 * Shows one tab of received tasks, where the task type in the fragment arguments sets both the tab
 * title and the view model. newInstance writes the type into the arguments and the lazy taskType
 * reads it back. The fragment therefore has to come from newInstance before title or the view
 * model is used.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.pages.task.ui.TaskStatusView

class ReceiverTaskListFragment : BaseTaskListFragment<ReceiverTaskListViewModel>() {

  private val taskType: TaskType by lazy { arguments!!.getSerializable(TASK_ASSIGNMENT_TYPE) as TaskType }

  override val title: String
    get() = TaskStatusView.convert(taskType).tabStringId

  companion object {

    const val TASK_ASSIGNMENT_TYPE = "TASK_ASSIGNMENT_TYPE"

    fun newInstance(type: TaskType): ReceiverTaskListFragment {
      return ReceiverTaskListFragment().apply {
        arguments = bundleOf(TASK_ASSIGNMENT_TYPE to type)
      }
    }
  }

  override fun onCreateViewModel(): ReceiverTaskListViewModel {
    // The interactor comes from the host activity, so it must be an ActivityBase.
    val interactor = (activity as ActivityBase<*>).getInteractor(TaskInteractor::class.java)
    return ReceiverTaskListViewModel(interactor, taskType, navigateCallback)
  }
}
