/*
 * Extends ResponseErrorBody, passing message and description up to it, and adds a required,
 * non-null list of rejected items.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody

class CreateAssignmentRejectedErrorBody(
    message: String = "",
    description: String = "",
    val rejectedItems: List<CreateAssignmentRejectedItemDTO>
) : ResponseErrorBody(message, description)
