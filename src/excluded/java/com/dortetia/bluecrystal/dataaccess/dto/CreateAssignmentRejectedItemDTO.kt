/*
 * Pairs one UserDTO with one LessonDTO as a single rejected entry.
 */
package com.dortetia.bluecrystal.dataaccess.dto

class CreateAssignmentRejectedItemDTO(val user: UserDTO, val lesson: LessonDTO)
