/*
 * Holds an assignment's id, title, due date as text, seen flag, status string and assigner; every
 * field defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

import com.dortetia.bluecrystal.dataaccess.dto.user.AssignerDTO

class AssignmentStatusDTO(
    val id: Int? = null,
    val title: String? = null,
    val dueDate: String? = null,
    val seen: Boolean? = null,
    val assignmentStatus: String? = null,
    val assigner: AssignerDTO? = null
)
