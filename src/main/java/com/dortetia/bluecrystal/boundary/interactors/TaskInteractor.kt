/*
 * Declares the task operations that callers reach through RxJava types. These cover paged sender
 * and receiver task lists, creating tasks and creating or updating responses, uploading
 * attachments, and reading or deleting tasks. Many methods take no task argument, so they can only
 * work on state the implementation keeps between calls. selectTask and selectAssignee set that
 * state, and clearTaskAndResponse resets it.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File

interface TaskInteractor : Interactor {

    /**
     * Each page comes back as its tasks paired with a nullable NextPage, which the caller can pass
     * back as nextPage to request the following page.
     */
    fun getSenderTask(nextPage : NextPage?) : Single<Pair<List<Task>,NextPage?>>
    fun getReceiverTask(taskType :TaskType,nextPage : NextPage?) : Single<Pair<List<Task>,NextPage?>>

    fun createTask(taskRequest: CreateTaskRequest) : Single<Task>
    fun getAssigneeResponse() : Single<TaskResponse>
    /**
     * Maybe lets this complete without a value instead of emitting a task or failing.
     */
    fun getSelectedTask() : Maybe<Task>
    fun selectTask(task: Task) : Completable
    fun selectAssignee(assignee: User) : Completable
    fun clearTaskAndResponse() : Completable
    fun createTaskResponse(detail: String, attachments: List<AttachmentMetaData>) : Single<TaskResponse>
    fun markSelectedTaskAsRead() : Single<Boolean>
    fun getSelectedTaskDetail(taskId : String) : Single<Task>
    fun getSelectedTaskResponder(isResponded : Boolean) : Single<List<User>>
    /**
     * The local and remote variants both return Maybe, so either one may complete empty.
     */
    fun getMyLocalResponseInSelectedTask() : Maybe<TaskResponse>
    fun getMyRemoteResponseInSelectedTask() : Maybe<TaskResponse>
    fun viewSelectedTaskDeleteStatus() : Single<Boolean>
    fun deleteSelectedTask() : Single<Boolean>
    /**
     * New attachment metadata and the existing Attachment list are passed separately, so
     * implementations can tell added files from ones already on the response.
     */
    fun updateTaskResponse(detail: String,
                           attachments: List<AttachmentMetaData>,
                           oldAttachments : List<Attachment>): Single<TaskResponse>
    /**
     * The callback takes two Longs and a Boolean. The Single emits the uploaded file's metadata,
     * which createTaskResponse and updateTaskResponse accept.
     */
    fun uploadTaskAttachment(file: File,callback : ((Long,Long,Boolean) -> Unit)) : Single<AttachmentMetaData>
}
