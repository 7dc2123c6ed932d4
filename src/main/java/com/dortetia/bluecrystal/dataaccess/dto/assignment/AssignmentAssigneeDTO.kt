/*
 * Holds one assignee's id, names, avatar file name and status string; every field defaults to
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

class AssignmentAssigneeDTO(
    val avatarFileName: String? = null,
    val displayName: String? = null,
    val firstName: String? = null,
    val id: Int? = null,
    val lastName: String? = null,
    val assignmentStatus: String? = null
)
