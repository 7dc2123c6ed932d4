/*
 * Wraps a ClassInstructor for one row of the instructor list, copying name, description, avatar
 * and attachments when the item is built. Each item also builds its own
 * AttachmentThumbnailViewModel from the given AttachmentInteractor. The title is the only field
 * read live from the instructor.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * Holds the data used for the instructors' list of the classroom training detail screen
 */
class InstructorItemViewModel(private val instructor: ClassInstructor, attachmentInteractor: AttachmentInteractor) : ViewModelBase() {
    /**
     * Built per item, so no two instructor rows share a thumbnail view model.
     */
    val attachmentThumbnailViewModel = AttachmentThumbnailViewModel(attachmentInteractor)
    val name: String = instructor.name
    val description: String = instructor.description
    /**
     * Recomputed on each read. A blank title, including one of only whitespace, is replaced by the
     * localized default role string.
     */
    val title: String
        get() {
            return if (instructor.title.isNotBlank()) instructor.title else StringSourceHolder.getString(R.string.offlineTraining_instructor_defaultRole)
        }
    val avatarUrl: String = instructor.avatarUrl
    val attachments: List<Attachment> = instructor.attachments
}
