/*
 * Wraps the task service with in-memory selection state: the selected task and its id, the user's
 * cached response, the chosen assignee and the last delete result. Selecting or loading a task
 * stores its id. The mark-read, respond, responder-list and delete calls then send that id, or an
 * empty string when none is set. Ids and !! values are read when a method is called, not when its
 * result is subscribed.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.services.TaskService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

class TaskInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), TaskInteractor {
    companion object {
        /**
         * Page size sent with both the sender and the receiver task list requests.
         */
        private const val TASK_ASSIGNMENT_COUNT = 10
    }

    private val taskService: TaskService by lazy { appConfig.taskService }

    // Keeps the selected task id in sync with the selected task.
    private var selectedTask: Task? = null
        set(value) {
            field = value
            // Assigning null here, as clearTaskAndResponse does, also clears the id, so later
            // id-based calls fall back to an empty string.
            selectedTaskId = value?.id
        }

    private var selectedTaskResponse: TaskResponse? = null

    private var selectedTaskId: String? = null

    private var isSelectedTaskDeleted: Boolean = false

    private var selectedAssignee: User? = null

    override fun getSenderTask(nextPage: NextPage?): Single<Pair<List<Task>, NextPage?>> =
        taskService.getSenderTask(
            size = TASK_ASSIGNMENT_COUNT,
            page = nextPage
        )

    override fun getReceiverTask(taskType: TaskType, nextPage: NextPage?): Single<Pair<List<Task>, NextPage?>> =
        taskService.getReceiverTask(
            type = taskType,
            size = TASK_ASSIGNMENT_COUNT,
            page = nextPage
        )

    override fun selectTask(task: Task): Completable =
        Completable.fromAction {
            selectedTask = task
        }

    override fun getSelectedTask(): Maybe<Task> =
        Maybe.fromCallable { selectedTask }

    override fun getSelectedTaskDetail(taskId: String): Single<Task> {
        // An empty taskId keeps the stored id, so calling getSelectedTaskDetail("") after
        // selecting task "42" refetches "42".
        if (taskId.isNotEmpty()) {
            selectedTaskId = taskId
        }
        return taskService.getTaskDetail(selectedTaskId ?: "")
            .doOnSuccess {
                // Replaces the selected task with the fresh detail, which also re-syncs
                // selectedTaskId through the setter.
                selectedTask = it
            }
    }

    override fun markSelectedTaskAsRead(): Single<Boolean> =
        taskService.markTaskAsRead(selectedTaskId ?: "")

    override fun getMyRemoteResponseInSelectedTask(): Maybe<TaskResponse> =
        taskService.getTaskResponse(selectedTaskId ?: "")
            .doOnSuccess { taskResponse ->
                selectedTaskResponse = taskResponse
            }
            .doOnError {
                // Drops the cached response on failure. An empty result fires neither hook and
                // leaves the previous response in place.
                selectedTaskResponse = null
            }

    override fun getMyLocalResponseInSelectedTask(): Maybe<TaskResponse> =
        Maybe.fromCallable {
            // Returns the cached response without a service call, and Maybe.fromCallable completes
            // empty when that response is null.
            selectedTaskResponse
        }

    override fun clearTaskAndResponse(): Completable =
        Completable.fromAction {
            selectedTask = null
            selectedTaskResponse = null
        }

    /**
     * selectAssignee must have completed first, because the assignee id is read at call time and
     * !! throws if none is set.
     */
    override fun getAssigneeResponse(): Single<TaskResponse> =
        taskService.getAssigneeTaskResponse(
            taskId = selectedTaskId ?: "",
            assigneeId = selectedAssignee!!.id
        )

    override fun selectAssignee(assignee: User): Completable =
        Completable.fromAction {
            selectedAssignee = assignee
        }

    override fun createTaskResponse(detail: String, attachments: List<AttachmentMetaData>): Single<TaskResponse> =
        taskService.createTaskResponse(selectedTaskId ?: "", detail, attachments)
            .doOnSuccess { taskResponse ->
                selectedTaskResponse = taskResponse
                // Writes onto the same Task instance held as selectedTask, so anything holding
                // that object sees the new completed date.
                selectedTask?.completedDate = taskResponse.modifiedDate
            }

    /**
     * Needs a cached response from an earlier fetch or create, because !! reads its id at call
     * time and throws before any Single exists.
     */
    override fun updateTaskResponse(
        detail: String,
        attachments: List<AttachmentMetaData>,
        oldAttachments: List<Attachment>
    ): Single<TaskResponse> =
        taskService.updateTaskResponse(
            selectedTaskId ?: "",
            selectedTaskResponse!!.id,
            detail,
            attachments,
            oldAttachments
        )
            .doOnSuccess { taskResponse ->
                selectedTaskResponse = taskResponse
                selectedTask?.completedDate = taskResponse.modifiedDate
            }

    /**
     * Subscribes the upload on the RxJava io scheduler. The callback receives progress as current
     * and total, plus a completed flag.
     */
    override fun uploadTaskAttachment(file: File, callback: (current: Long, total: Long, completed: Boolean) -> Unit): Single<AttachmentMetaData> =
        taskService
            .uploadAttachment(file, callback)
            .subscribeOn(Schedulers.io())


    override fun createTask(taskRequest: CreateTaskRequest): Single<Task>  =
        taskService.createTaskAssignments(taskRequest)

    override fun getSelectedTaskResponder(isResponded: Boolean): Single<List<User>> =
        taskService.getTaskResponderList(selectedTaskId ?: "", isResponded)

    override fun deleteSelectedTask(): Single<Boolean> =
        taskService.deleteTask(selectedTaskId ?: "").doOnSuccess {
            isSelectedTaskDeleted = it
        }

    /**
     * Single.just captures the flag at call time, so a delete that finishes later is not reflected
     * in an already built Single.
     */
    override fun viewSelectedTaskDeleteStatus(): Single<Boolean> =
        Single.just(isSelectedTaskDeleted)
}
