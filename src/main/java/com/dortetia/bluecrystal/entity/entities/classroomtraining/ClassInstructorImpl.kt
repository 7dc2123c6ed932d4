/*
 * Instructor value whose id and avatarUrl are copied from the constructor arguments instructorId
 * and avatarFileUrl. It is not a data class, so two instances are equal only when they are the
 * same object.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor

class ClassInstructorImpl(instructorId: Int,
                          override val name: String,
                          override val title: String,
                          override val description: String,
                          avatarFileUrl: String,
                          override val attachments: List<Attachment>) : ClassInstructor {
    override val id: Int = instructorId
    override val avatarUrl: String = avatarFileUrl
}
