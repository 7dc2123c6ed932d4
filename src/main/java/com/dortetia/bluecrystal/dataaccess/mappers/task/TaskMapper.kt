/*
 * Converts task-assignment DTOs into Task and TaskResponse entities, and a CreateTaskRequest into
 * a TaskSaveDTO for saving. User and attachment conversion goes to UserMapper and
 * AttachmentMapper, which are reached through Dagger Lazy wrappers. Required DTO fields are
 * asserted with !!, so a missing one throws NullPointerException. Optional fields are copied only
 * when present, leaving the entity's own values otherwise.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.task

import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentAssigneeGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentAssignerGetDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskSaveDTO
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import com.dortetia.bluecrystal.entity.entities.task.TaskImpl
import com.dortetia.bluecrystal.entity.entities.task.TaskResponseImpl

import dagger.Lazy

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskMapper @Inject constructor(
        private val lazyUserMapper: Lazy<UserMapper>,
        private val lazyAttachmentMapper: Lazy<AttachmentMapper>
) {

    /**
     * Each access calls Lazy.get(). Dagger's Lazy builds the instance on the first call and
     * returns that same instance afterwards.
     */
    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val attachmentMapper: AttachmentMapper
        get() = lazyAttachmentMapper.get()

    /**
     * Assigner-side view: carries the response and no-response values, but no read flag or
     * completed date.
     */
    fun mapToEntity(dto: TaskAssignmentAssignerGetDTO): Task {
        return TaskImpl(dto.taskId!!, dto.title!!, userMapper.mapFromTaskAssignmentUserDto(dto.assigner!!)).apply {
            dto.dueDate?.let { this.dueDate = it }
            dto.response?.let { this.response = it }
            dto.noResponse?.let { this.notResponse = it }
        }
    }

    fun mapToEntity(dto: TaskAssignmentAssigneeGetDTO): Task {
        return TaskImpl(dto.taskId!!, dto.title!!, userMapper.mapFromTaskAssignmentUserDto(dto.assigner!!)).apply {
            // A DTO without a read value yields an unread task rather than keeping the entity's
            // default.
            read = dto.read ?: false
            dto.dueDate?.let { this.dueDate = it }
            dto.completedDate?.let { this.completedDate = it }
        }
    }

    /**
     * Full task detail: the only mapping here that copies description, dates, assignees and
     * attachments.
     */
    fun mapToEntity(dto: TaskAssignmentDTO): Task {
        return TaskImpl(dto.taskId!!, dto.title!!, userMapper.mapFromTaskAssignmentUserDto(dto.assigner!!)).apply {
            dto.description?.let { this.description = it }
            dto.response?.let { this.response = it }
            dto.noResponse?.let { this.notResponse = it }
            dto.dueDate?.let { this.dueDate = it }
            dto.createdDate?.let { this.createdDate = it }
            dto.modifiedDate?.let { this.modifiedDate = it }
            dto.assignees?.let {
                // Appends to whatever the entity's assignees collection already holds rather than
                // replacing it.
                assignees += it.map { assignee -> userMapper.mapFromTaskAssignmentUserDto(assignee) }
            }
            dto.attachments?.forEach {
                // Missing attachment fields become empty strings or a size of 0. The thumbnail
                // falls back to fileUrl, so a null thumbnailUrl with fileUrl "a.png" gives
                // "a.png".
                attachments.add(AttachmentImpl(
                        extension = it.extension ?: "",
                        fileUrl = it.fileUrl ?: "",
                        size = it.size ?: 0L,
                        name = it.fileName ?: "",
                        thumbnailUrl = it.thumbnailUrl ?: it.fileUrl ?: "",
                        contentType = it.contentType ?: ""))
            }
        }
    }

    fun mapToEntity(dto: TaskAssignmentResponseDTO): TaskResponse {
        return TaskResponseImpl(
                dto.id!!,
                dto.detail!!,
                dto.createdDate!!,
                dto.modifiedDate!!,
                with(dto) {
                    userMapper.mapFromTaskAssignmentUserDto(assignee!!)
                }).apply {
            dto.attachments?.forEach {
                // Unlike the task mapping above, extension, fileUrl and contentType are required
                // here and throw when null. Size and name still default.
                attachments.add(AttachmentImpl(
                        extension = it.extension!!,
                        fileUrl = it.fileUrl!!,
                        size = it.size ?: 0L,
                        name = it.fileName ?: "",
                        thumbnailUrl = it.thumbnailUrl ?: it.fileUrl!!,
                        contentType = it.contentType!!))
            }
        }
    }

    fun mapToTaskSaveDTO(taskRequest: CreateTaskRequest): TaskSaveDTO {
        return TaskSaveDTO(
                title = taskRequest.title,
                description = taskRequest.description,
                dueDate = taskRequest.dueDate?.let {
                    // Builds a new formatter per call, using the default time zone. The US locale
                    // keeps digits and separators independent of the device locale, producing a
                    // four-digit year, two-digit month and two-digit day joined by hyphens.
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it).toString()
                },
                attachments = taskRequest.attachments?.let { attachmentMapper.mapAttachmentMetaDataToAttachmentResponsesDTOs(it) },
                assignees = userMapper.mapFromTaskAssignmentUserDtos(taskRequest.assignees)
        )
    }
}
