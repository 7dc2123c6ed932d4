/*
 * Implements TaskResource with fixed in-memory answers: every method returns an already-completed
 * Single or Maybe built from fixed or default DTOs and ignores its arguments. Each subscriber
 * receives the value at once on the subscribing thread. The two list calls each return one item
 * and an empty nextKey map, so a caller that pages until nextKey is empty stops after the first
 * page. No method keeps state, so calls can happen in any order and give the same result each
 * time.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentAssigneeGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentAssignerGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseSaveDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseUpdateDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskSaveDTO
import com.dortetia.bluecrystal.dataaccess.resources.TaskResource
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody

class StubTaskResource : TaskResource {


    /**
     * size and nextKey are ignored. The one assigner item has a default-built assignee, and its
     * dates and isResponded are null, so consumers of this list must handle those nulls.
     */
    override fun getSenderTask(size: Int, nextKey: Map<String, String>): Single<GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO> {
        return Single.just(GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO(
                data = listOf(
                        TaskAssignmentAssignerGetDTO(
                                assignee = TaskAssignmentUserDTO(),
                                lastUpdated = null,
                                startDate = null,
                                isResponded = null,
                                id = "id",
                                title = "title"
                        )
                ),
                nextKey = emptyMap()
        ))
    }

    /**
     * status does not filter the result: the same item comes back for any status. Unlike the
     * sender list, isResponded here is false rather than null.
     */
    override fun getReceiverTask(status: String, size: Int, nextKey: Map<String, String>): Single<GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO> {
        return Single.just(GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO(
                data = listOf(
                        TaskAssignmentAssigneeGetDTO(
                                assigneStatus = TaskAssignmentUserDTO(),
                                startDate = null,
                                lastUpdated = null,
                                isResponded = false,
                                id = "id",
                                title = "title"
                        )
                ),
                nextKey = emptyMap()
        ))
    }

    /**
     * taskId is not used, so every detail request gets a TaskAssignmentDTO holding only its
     * default field values.
     */
    override fun getTaskDetail(taskId: String): Single<TaskAssignmentDTO> {
        return Single.just(TaskAssignmentDTO())
    }

    /**
     * Reports success without recording anything, so later calls show no sign that the task was
     * read.
     */
    override fun markTaskAsRead(taskId: String): Single<ResponseDTO> =
            Single.just(ResponseDTO(true))

    /**
     * Maybe.just always emits a value, so the empty branch of this Maybe never runs here.
     */
    override fun getTaskResponse(taskId: String): Maybe<TaskAssignmentResponseDTO> =
            Maybe.just(TaskAssignmentResponseDTO())

    override fun getAssigneeTaskResponse(taskId: String, assigneeId: Int): Single<TaskAssignmentResponseDTO> =
            Single.just(TaskAssignmentResponseDTO())

    /**
     * The save DTO is discarded, and the returned response does not carry any of its content.
     */
    override fun createTaskResponse(taskId: String, taskAssignmentResponseSaveDTO: TaskAssignmentResponseSaveDTO): Single<TaskAssignmentResponseDTO> =
            Single.just(TaskAssignmentResponseDTO())

    /**
     * Neither responseId nor the update DTO affects the result. A default response is returned as
     * if the update had been applied.
     */
    override fun updateTaskResponse(taskId: String, responseId: String, taskAssignmentResponseUpdateDTO: TaskAssignmentResponseUpdateDTO): Single<TaskAssignmentResponseDTO> =
            Single.just(TaskAssignmentResponseDTO())

    /**
     * The multipart part is never read, so no file content is sent anywhere.
     */
    override fun uploadTaskAttachment(filePart: MultipartBody.Part): Single<AttachmentResponseDTO> =
            Single.just(AttachmentResponseDTO())

    override fun createTask(taskSaveDTO: TaskSaveDTO): Single<TaskAssignmentDTO> =
            Single.just(TaskAssignmentDTO())

    /**
     * isResponded does not filter the result: one default user is returned for true and for false.
     */
    override fun getTaskResponderList(taskId: String, isResponded: Boolean): Single<List<TaskAssignmentUserDTO>> =
            Single.just(listOf(TaskAssignmentUserDTO()))

    /**
     * Reports success but removes nothing, so a later getTaskDetail for the same id still returns
     * a DTO.
     */
    override fun deleteTask(taskId: String): Single<SuccessDTO> =
            Single.just(SuccessDTO(true))
}
