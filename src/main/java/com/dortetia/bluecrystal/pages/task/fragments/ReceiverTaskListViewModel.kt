/*
 * Builds the receiver-side task list for one TaskType, loading pages through the interactor's
 * receiver-task query and turning each Task into a ReceiverTaskItemViewModel. On every resume it
 * reconciles the list with the interactor's selected task. The matching row is marked read, then
 * dropped from the OPEN list or inserted at the top of the COMPLETED list. Only after that is the
 * selection cleared and the empty page refreshed.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel
import com.dortetia.bluecrystal.pages.task.ui.TaskEmptyView

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Maybes

import kotlin.Pair

class ReceiverTaskListViewModel(taskInteractor: TaskInteractor,
                                val taskType: TaskType,
                                navigateCallback: () -> Any
) : BaseTaskListViewModel(taskInteractor, navigateCallback) {

    /**
     * The empty-page text and icon both come from TaskEmptyView.convert for this list's taskType.
     */
    override val emptyPageViewModel = EmptyPageViewModel(TaskEmptyView.convert(taskType).stringId, TaskEmptyView.convert(taskType).iconId)

    var response: TaskResponse? = null

    /**
     * Filters by this list's taskType and passes along the inherited nextPage cursor.
     */
    override fun getTaskSingle(): Single<Pair<List<Task>, NextPage?>> {
        return taskInteractor.getReceiverTask(taskType = taskType, nextPage = nextPage)
    }

    override fun onResume() {
        super.onResume()
        // clearSelectedTask is handed in as doOnSuccess, so it runs only after the list has been
        // updated; if nothing is selected, the zip completes empty and the selection stays.
        updateSelectedTask { clearSelectedTask() }
    }

    override fun addTaskItemModels(tasks: List<Task>) {
        for (task in tasks) {
            // Section headers are inserted only on the OPEN tab; previousTask is set after each
            // row, so each header check compares against the task added just before it.
            if (taskType == TaskType.OPEN) addTaskHeaderIfNeeded(task, previousTask)
            taskItemModels += ReceiverTaskItemViewModel(task, taskType)
            previousTask = task
        }
    }

    private fun updateSelectedTask(doOnSuccess: (() -> Unit)? = null) {
        // Maybes.zip emits only when both sources emit, so if either completes empty, the handler
        // and doOnSuccess are skipped.
        Maybes.zip(getSelectedTaskAndMarkAsRead(), taskInteractor.getMyLocalResponseInSelectedTask())
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onSuccess = { (task, _) ->
                    val itemToUpdate = taskItemModels.filterIsInstance<ReceiverTaskItemViewModel>().firstOrNull { it.id == task.id }
                    when (taskType) {
                        // On the OPEN tab the selected task leaves the list, if its row is loaded.
                        TaskType.OPEN -> if (itemToUpdate != null) removeTaskItem(itemToUpdate)
                        // On the COMPLETED tab the task is inserted at index 0 unless a row with
                        // its id already exists, and the view scrolls to the top to show it.
                        TaskType.COMPLETED -> if (itemToUpdate == null) {
                            taskItemModels.add(0, ReceiverTaskItemViewModel(task, TaskType.COMPLETED))
                            notifyEvent(ViewModelEvent.EventType.SCROLL_TO_TOP)
                        }
                        else -> Unit
                    }
                    doOnSuccess?.invoke()
                    emptyPageViewModel.handle(taskItemModels)
                })
    }

    /**
     * markAsRead runs as soon as the selected task emits, so the row is marked even when the other
     * zipped Maybe is empty.
     */
    private fun getSelectedTaskAndMarkAsRead(): Maybe<Task> {
        return taskInteractor.getSelectedTask()
                .doOnSuccess { task ->
                    taskItemModels.filterIsInstance<ReceiverTaskItemViewModel>().firstOrNull { it.id == task.id }?.markAsRead()
                }
    }
}
