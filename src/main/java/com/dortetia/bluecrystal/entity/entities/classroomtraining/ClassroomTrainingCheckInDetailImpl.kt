/*
 * Read-only holder of a training name, a session name and a registration flag for a check-in.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingCheckInDetail

/**
 * As a plain class, equality is by object identity, not by field values.
 */
class ClassroomTrainingCheckInDetailImpl(override val classroomTrainingName: String,
                                         override val sessionName: String,
                                         override val registered: Boolean) : ClassroomTrainingCheckInDetail
