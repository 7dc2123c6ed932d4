/*
 * Holds one classroom session's details behind the ClassSessionDetail interface, with no logic of
 * its own.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.SessionStatus

import java.util.Date

/**
 * The annotation makes the compiler warn at each use; as a plain class, not a data class, two
 * instances are equal only when they are the same object.
 */
@Deprecated("Convert ClassSessionDetail to data class and use it")
class ClassSessionDetailImpl(override var id: Int,
                             override var title: String,
                             override var description: String,
                             override val startDateTime: Date,
                             override val endDateTime: Date,
                             override val instructors: List<ClassInstructor>,
                             override val locations: List<ClassLocation>,
                             override var sessionStatus: SessionStatus?) : ClassSessionDetail
