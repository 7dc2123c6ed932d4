/*
 * Mutable user record with every field defaulting to null, used for the assigner and assignee
 * entries in the task DTOs.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

data class TaskAssignmentUserDTO(var id: Int? = null,
                                 var firstName: String? = null,
                                 var lastName: String? = null,
                                 var displayName: String? = null,
                                 var avatarFileName: String? = null)
