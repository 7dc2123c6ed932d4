/*
 * Lists the tasks the user sent, paged through the interactor's sender-task query, with a header
 * check before every row. When the task detail page returns RESULT_OK, it reads the selected task
 * together with its delete status. If the task was deleted, it removes the matching row and
 * refreshes the empty page.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import android.app.Activity

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.pages.task.models.SenderTaskItemViewModel

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlin.Pair

class SenderTaskListViewModel(taskInteractor: TaskInteractor,
                                navigateCallback: () -> Any
) : BaseTaskListViewModel(taskInteractor, navigateCallback) {

    override val emptyPageViewModel = EmptyPageViewModel(R.string.taskAssignment_list_emptyAssignerList_text, R.drawable.img_task)

    override fun getTaskSingle(): Single<Pair<List<Task>, NextPage?>> {
        return taskInteractor.getSenderTask(nextPage = nextPage)
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Any request code other than VIEW_TASK_ASSIGNMENT_DETAIL throws IllegalArgumentException.
        when (requestCode) {
            RequestCode.VIEW_TASK_ASSIGNMENT_DETAIL -> if (resultCode == Activity.RESULT_OK) updateSelectedTask()
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    override fun addTaskItemModels(tasks: List<Task>) {
        for (task in tasks) {
            // Unlike the receiver list, a header check happens for every row.
            addTaskHeaderIfNeeded(task, previousTask)
            taskItemModels += SenderTaskItemViewModel(task)
            previousTask = task
        }
    }

    private fun updateSelectedTask() {
        // toSingle turns an empty selection into a NoSuchElementException error, so onSuccess
        // needs both a selected task and a delete status.
        Singles.zip(taskInteractor.getSelectedTask().toSingle(), taskInteractor.viewSelectedTaskDeleteStatus())
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onSuccess = { (task, isDeleted) ->
                    if (isDeleted) {
                        val itemToUpdate = taskItemModels.filterIsInstance<SenderTaskItemViewModel>().firstOrNull { it.id == task.id }
                        if (itemToUpdate != null) removeTaskItem(itemToUpdate)
                        emptyPageViewModel.handle(taskItemModels)
                    }
                })
    }
}
