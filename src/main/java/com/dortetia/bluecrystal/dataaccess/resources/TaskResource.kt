/*
 * Declares Retrofit calls for task assignments: listing the tasks the user assigned or received,
 * reading, creating and deleting a task, uploading attachments, and creating, updating and listing
 * assignee responses. The two list calls page by key rather than by page number, and take the
 * continuation parameters as a map that is merged into the query.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseSaveDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseUpdateDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskSaveDTO
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * interface for task APIs
 */
interface TaskResource {

    /**
     * The nextKey entries are appended as query parameters without further encoding, so callers
     * must pass keys and values that are already URL-encoded. An empty map adds nothing.
     */
    @GET("api/me/task-assignments/assign-tasks")
    fun getSenderTask(@Query("size") size: Int, @QueryMap(encoded = true) nextKey: Map<String, String>): Single<GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO>

    /**
     * Uses the same key-based paging as getSenderTask, with status also narrowing which received
     * tasks come back.
     */
    @GET("api/me/task-assignments/assigned-tasks")
    fun getReceiverTask(@Query("status") status: String, @Query("size") size: Int, @QueryMap(encoded = true) nextKey: Map<String, String>): Single<GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO>

    @GET("api/task-assignments/{taskId}")
    fun getTaskDetail(@Path("taskId") taskId: String): Single<TaskAssignmentDTO>

    @POST("api/task-assignments")
    fun createTask(@Body taskSaveDTO: TaskSaveDTO): Single<TaskAssignmentDTO>

    /**
     * This path and the others here with a leading slash resolve from the host root instead of
     * from the base URL path.
     */
    @DELETE("/api/task-assignments/{taskId}")
    fun deleteTask(@Path("taskId") taskId: String): Single<SuccessDTO>

    @GET("/api/task-assignments/{taskId}/assignees/{assigneeId}/responses")
    fun getAssigneeTaskResponse(@Path("taskId") taskId: String, @Path("assigneeId") assigneeId: Int): Single<TaskAssignmentResponseDTO>

    /**
     * Reads the current user's own response, while getAssigneeTaskResponse reads a given
     * assignee's response on the same task. This call is typed as a Maybe rather than a Single.
     */
    @GET("api/me/task-assignments/{taskId}/responses")
    fun getTaskResponse(@Path("taskId") taskId: String): Maybe<TaskAssignmentResponseDTO>

    /**
     * Sends the file as a single multipart part to the task attachment endpoint.
     */
    @POST("api/task-assignments/attachments")
    @Multipart
    fun uploadTaskAttachment(@Part filePart: MultipartBody.Part): Single<AttachmentResponseDTO>

    @POST("api/me/task-assignments/{taskId}/responses")
    fun createTaskResponse(@Path("taskId") taskId: String, @Body taskAssignmentResponseSaveDTO: TaskAssignmentResponseSaveDTO): Single<TaskAssignmentResponseDTO>

    /**
     * Both ids are URL-encoded into their own path segments.
     */
    @PUT("api/me/task-assignments/{taskId}/responses/{responseId}")
    fun updateTaskResponse(@Path("taskId") taskId: String, @Path("responseId") taskResponseId: String, @Body taskAssignmentResponseUpdateDTO: TaskAssignmentResponseUpdateDTO): Single<TaskAssignmentResponseDTO>

    @PUT("api/me/task-assignments/{taskId}/read")
    fun markTaskAsRead(@Path("taskId") taskId: String): Single<ResponseDTO>

    /**
     * isResponded chooses whether the listed assignees are those who have responded or those who
     * have not.
     */
    @GET("/api/task-assignments/{taskId}/assignees")
    fun getTaskResponderList(@Path("taskId") taskId: String, @Query("isResponded") isResponded: Boolean): Single<List<TaskAssignmentUserDTO>>
}
