/*
 * Declares two-way conversion between class session DTOs and entities. Only the DTO-to-entity
 * direction takes instructor and location lists, so callers must supply those when mapping inward.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining.mapper

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto

interface ClassSessionMapper {
  fun mapDtoToEntity(
      classSessionDetailDto: ClassSessionDetailDto,
      instructors: List<ClassInstructor>,
      classLocations: List<ClassLocation>
  ): ClassSessionDetail

  fun mapEntityToDto(
      classSessionDetail: ClassSessionDetail
  ): ClassSessionDetailDto
}
