/*
 * Carries a list of rejected items, each pairing a user with a lesson.
 */
package com.dortetia.bluecrystal.dataaccess.dto

class CreateAssignmentRejectedErrorDTO(val rejectedItems: List<CreateAssignmentRejectedItemDTO>)
