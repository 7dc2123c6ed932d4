/*
 * Flat copy of a session in which instructors and locations are Int ids rather than objects.
 * Building a ClassSessionDetail from it therefore needs the matching ClassInstructor and
 * ClassLocation objects from elsewhere.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

import java.util.Date

/**
 * As a data class, equality covers all eight fields, so two copies with the same id but different
 * sessionStatus are not equal.
 */
data class ClassSessionDetailDto(val id: Int,
                                 val title: String,
                                 val description: String,
                                 val startDateTime: Date,
                                 val endDateTime: Date,
                                 val instructors: List<Int>,
                                 val locations: List<Int>,
                                 val sessionStatus: SessionStatus?)
