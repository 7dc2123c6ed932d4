/*
 * Describes an instructor by id, name, title, description, avatar URL and Attachment list.
 * ClassSessionDetail holds these as objects, while ClassSessionDetailDto keeps only their Int ids.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment

interface ClassInstructor {
    val id: Int
    val name: String
    val description: String
    val avatarUrl: String
    val attachments: List<Attachment>
    val title: String
}
