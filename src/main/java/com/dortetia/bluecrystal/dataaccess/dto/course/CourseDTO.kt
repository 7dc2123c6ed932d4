/*
 * Describes a course by id, name and image path, all optional.
 */
package com.dortetia.bluecrystal.dataaccess.dto.course

@Suppress("unused")
class CourseDTO(val id: Int? = null, val name: String? = null, val imagePath: String? = null)
