/*
 * Holds one classroom training's fields as read-only properties behind the ClassroomTraining
 * interface, with no behavior beyond storage.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassStatus
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod

import java.util.Date

/**
 * Status is the only parameter with a default, so callers may omit it and get null. As a plain
 * class, instances compare by identity, and the dates and attachments lists are kept as the
 * references passed in.
 */
class ClassroomTrainingImpl(
        override val id: Int,
        override val name: String,
        override val description: String,
        override val thumbnailImageUrl: String,
        override val imageUrl: String,
        override val dates: List<Date>,
        override val period: ClassroomTrainingPeriod,
        override val read: Boolean,
        override val attachments: List<Attachment>,
        override val status: ClassStatus? = null) : ClassroomTraining
