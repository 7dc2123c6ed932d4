/*
 * Provides task operations over a remote task resource. Each method calls one resource endpoint
 * and maps the returned DTOs to boundary entities through the injected mappers. Most methods also
 * replace any error with one built by ThrowableConverter from a label naming the HTTP verb and the
 * operation. Dependencies arrive as Dagger Lazy wrappers and are read through getter properties,
 * so no resource or mapper is obtained until a method first needs it. Paged listings send the
 * previous page's next key and return the mapped items paired with the following page.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TaskService
import com.dortetia.bluecrystal.common.file.getMimeType
import com.dortetia.bluecrystal.dataaccess.common.ProgressRequestBody
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseSaveDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseUpdateDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskMapper
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskTypeMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.dataaccess.resources.TaskResource
import dagger.Lazy
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Scoped as a singleton, so one instance and its Lazy holders are shared by every caller in the
 * component.
 */
@Singleton
class TaskServiceImpl @Inject constructor(
        private val lazyTaskResource: Lazy<TaskResource>,
        private val lazyTaskMapper: Lazy<TaskMapper>,
        private val lazyAttachmentMapper: Lazy<AttachmentMapper>,
        private val lazyUserMapper: Lazy<UserMapper>,
        private val lazyTaskTypeMapper: Lazy<TaskTypeMapper>,
        private val lazyNextPageMapper: Lazy<NextPageMapper>
) : ServiceBase(), TaskService {
    /**
     * The getter calls Lazy.get() on every read. Dagger's Lazy creates the value on the first get
     * and returns that same instance afterwards, so repeated reads do not build new objects.
     */
    private val taskResource: TaskResource
        get() = lazyTaskResource.get()

    private val taskMapper: TaskMapper
        get() = lazyTaskMapper.get()

    private val attachmentMapper: AttachmentMapper
        get() = lazyAttachmentMapper.get()

    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val taskTypeMapper: TaskTypeMapper
        get() = lazyTaskTypeMapper.get()

    private val nextPageMapper: NextPageMapper
        get() = lazyNextPageMapper.get()

    /**
     * The first request has no page, so an empty key map is sent. Later requests send the next key
     * of the page returned before. Null content becomes an empty list. The next page may be null
     * when the mapper finds no further key.
     */
    override fun getSenderTask(size: Int, page: NextPage?): Single<Pair<List<Task>, NextPage?>> {

        return taskResource.getSenderTask(size, page?.nextKey ?: emptyMap()).map {
            Pair<List<Task>, NextPage?>(
                    it.content?.map { taskMapper.mapToEntity(it) } ?: emptyList(),
                    nextPageMapper.mapNextKeyToNextPage(it.nextKey)
            )
        }.onErrorResumeNext { throwable ->
            Single.error(ThrowableConverter.convert("GET - Task Assignment List By Assigner", throwable))
        }
    }

    /**
     * Uses the same paging as getSenderTask. The task type is turned into the status string the
     * endpoint filters by.
     */
    override fun getReceiverTask(type: TaskType, size: Int, page: NextPage?): Single<Pair<List<Task>, NextPage?>> {

        return taskResource.getReceiverTask(
                size = size,
                status = taskTypeMapper.mapToString(type),
                nextKey = page?.nextKey ?: emptyMap()
        ).map {
            Pair<List<Task>, NextPage?>(
                    it.content?.map { taskMapper.mapToEntity(it) } ?: emptyList(),
                    nextPageMapper.mapNextKeyToNextPage(it.nextKey)
            )
        }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("GET - Task Assignment List", throwable))
                }

    }

    override fun getTaskDetail(taskId: String): Single<Task> {

        // Maps the single task DTO with the same mapper used for the listings. Failures are
        // relabelled as a detail lookup.
        return this.taskResource.getTaskDetail(taskId)
                .map { taskMapper.mapToEntity(it) }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("GET - Task Assignment Detail", throwable))
                }

    }

    override fun markTaskAsRead(taskId: String): Single<Boolean> {

        // A null success flag throws inside map. onErrorResumeNext then converts that exception
        // just like a network failure.
        return this.taskResource.markTaskAsRead(taskId).map { it.success!! }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("PUT - Task Assignment Update Read", throwable))
                }
    }

    override fun getTaskResponse(taskId: String): Maybe<TaskResponse> {

        // The result is a Maybe, so an empty source completes with no response rather than
        // failing. The explicit Function picks the onErrorResumeNext overload that builds the
        // fallback from the throwable, not the one taking a ready MaybeSource.
        return this.taskResource.getTaskResponse(taskId).map { taskMapper.mapToEntity(it) }
                .onErrorResumeNext(Function { throwable: Throwable ->
                    Maybe.error<TaskResponse>(ThrowableConverter.convert("GET - Task Assignment Response", throwable))
                })
    }

    override fun getAssigneeTaskResponse(taskId: String, assigneeId: Int): Single<TaskResponse> {
        // Unlike the other calls, errors here reach the subscriber unchanged, without a
        // ThrowableConverter label.
        return taskResource.getAssigneeTaskResponse(taskId, assigneeId).map { taskMapper.mapToEntity(it) }
    }

    override fun createTaskResponse(taskId: String, detail: String, attachments: List<AttachmentMetaData>): Single<TaskResponse> {

        // The save DTO carries the response text and the metadata of attachments already uploaded
        // through uploadAttachment.
        return this.taskResource.createTaskResponse(
                taskId,
                TaskAssignmentResponseSaveDTO().apply {
                    this.detail = detail
                    attachments?.let {
                        this.attachments = it
                    }
                }
        ).map { taskMapper.mapToEntity(it) }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("POST - Create Task Assignment Response", throwable))
                }
    }

    override fun updateTaskResponse(taskId: String, responseId: String, detail: String, attachments: List<AttachmentMetaData>, oldAttachments: List<Attachment>): Single<TaskResponse> {
        return this.taskResource.updateTaskResponse(
                taskId,
                responseId,
                TaskAssignmentResponseUpdateDTO().apply {
                    this.detail = detail
                    attachments?.let {
                        this.attachments = it
                    }
                    oldAttachments?.let {
                        // Previously saved attachments are converted back to DTOs. They are copied
                        // into a mutable list to fit the DTO field.
                        this.oldAttachments = attachmentMapper.mapAttachmentsToAttachmentDTOs(oldAttachments).toMutableList()
                    }
                }
        ).map { taskMapper.mapToEntity(it) }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("PUT - Update Task Assignment Response", throwable))
                }
    }

    override fun uploadAttachment(file: File, callback: (currentProgress: Long, totalProgress: Long, done: Boolean) -> Unit): Single<AttachmentMetaData> {
        // The MIME type comes from the file itself. The progress callback is wired into the body,
        // so it fires while OkHttp writes the request.
        val requestFile = file.createRequestBody(file.getMimeType(), callback)
        // Sends the file as multipart form field "file" and keeps the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return taskResource
                .uploadTaskAttachment(body)
                .map { attachmentMapper.mapAttachmentResponseDTOToMetaData(it) }
                .onErrorResumeNext { throwable ->
                    Single.error(ThrowableConverter.convert("POST - Task Assignment Attachments", throwable))
                }
    }

    override fun getTaskResponderList(taskId: String, isResponded: Boolean): Single<List<User>> {
        // Each task-assignment user DTO becomes a User. Errors are not converted here.
        return taskResource.getTaskResponderList(taskId, isResponded)
                .map { data -> data.map { userMapper.mapFromTaskAssignmentUserDto(it) } }
    }

    override fun deleteTask(taskId: String): Single<Boolean> {
        return taskResource.deleteTask(taskId)
                .map { it.success ?: false }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("DELETE - Delete Task Assignment", it)) }
    }

    /**
     * Wraps OkHttp's file body in ProgressRequestBody. If toMediaTypeOrNull cannot parse the MIME
     * string, it yields null and the body gets no content type.
     */
    private fun File.createRequestBody(mimeType: String, callback: (currentProgress: Long, totalProgress: Long, done: Boolean) -> Unit): ProgressRequestBody {
        return ProgressRequestBody(
                this.asRequestBody(
                        mimeType.toMediaTypeOrNull()
                ),
                object : ProgressRequestBody.ProgressRequestListener {
                    // Passes the listener's values straight to the caller. For example, halfway
                    // through a 10,485,760-byte file the call would be callback(5242880, 10485760,
                    // false).
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                        callback(bytesWritten, contentLength, done)
                    }
                }
        )
    }

    /**
     * Converts the create request to a save DTO, posts it, and maps the created task back to an
     * entity.
     */
    override fun createTaskAssignments(
            taskRequest: CreateTaskRequest
    ): Single<Task> = taskResource.createTask(
            taskMapper.mapToTaskSaveDTO(taskRequest)
    ).map { taskMapper.mapToEntity(it) }.onErrorResumeNext {
        // Errors are labelled as a create-task failure before they reach the subscriber.
        Single.error(ThrowableConverter.convert("POST - Create Task Assignment", it))
    }
}
