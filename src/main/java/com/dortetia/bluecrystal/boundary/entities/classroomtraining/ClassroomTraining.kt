/*
 * Describes a classroom training with text, images, dates, attachments, an optional status, a read
 * flag and a period.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import java.util.Date

interface ClassroomTraining {
    val id: Int
    val name: String
    val description: String
    val imageUrl: String
    val thumbnailImageUrl: String
    /**
     * A list, so one training can carry several dates, or none.
     */
    val dates: List<Date>
    val attachments: List<Attachment>
    val status: ClassStatus?
    val read: Boolean
    /**
     * Never null; it is always one of TODAY, INCOMING or PREVIOUS.
     */
    val period: ClassroomTrainingPeriod
}
