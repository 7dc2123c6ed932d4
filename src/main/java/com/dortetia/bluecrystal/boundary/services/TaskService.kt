/*
 * Declares task operations: creating tasks, listing sent tasks and received tasks by TaskType,
 * reading details, deleting, marking as read, and listing responders. It also covers reading,
 * creating and updating responses. Files go through uploadAttachment first, and the
 * AttachmentMetaData it returns is passed to the response calls.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData

import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

import kotlin.Pair
import kotlin.Unit

interface TaskService {
  fun createTaskAssignments(taskRequest: CreateTaskRequest): Single<Task>
  /**
   * Pages by cursor rather than by number: the NextPage returned in the Pair is passed back as
   * page for the following request, and both may be null.
   */
  fun getSenderTask(size: Int, page: NextPage?): Single<Pair<List<Task>, NextPage?>>
  fun getReceiverTask(type: TaskType, size: Int, page: NextPage?): Single<Pair<List<Task>, NextPage?>>
  fun getTaskDetail(taskId: String): Single<Task>
  fun deleteTask(taskId: String): Single<Boolean>
  /**
   * Returns a Maybe, so the result may complete without a response, whereas
   * getAssigneeTaskResponse yields one response or an error.
   */
  fun getTaskResponse(taskId: String): Maybe<TaskResponse>
  fun getAssigneeTaskResponse(taskId: String, assigneeId: Int): Single<TaskResponse>
  fun createTaskResponse(taskId: String, detail: String, attachments: List<AttachmentMetaData>): Single<TaskResponse>
  fun getTaskResponderList(taskId: String, isResponded: Boolean): Single<List<User>>
  fun markTaskAsRead(taskId: String): Single<Boolean>
  fun updateTaskResponse(taskId: String, responseId: String, detail: String, attachments: List<AttachmentMetaData>, oldAttachments: List<Attachment>): Single<TaskResponse>
  fun uploadAttachment(file: File, callback: (Long, Long, Boolean) -> Unit): Single<AttachmentMetaData>
}
