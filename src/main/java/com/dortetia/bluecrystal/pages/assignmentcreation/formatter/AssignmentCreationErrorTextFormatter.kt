/*
 * Builds the title and body of the dialog shown when assignment creation is rejected, looking
 * every string up through StringSourceHolder.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.formatter

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.responses.CreateAssignmentRejectedResponse
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class AssignmentCreationErrorTextFormatter {

    fun formatTitle(): String {
        return StringSourceHolder.getString(R.string.errorDialog_assignmentCreationRejected_title)
    }

    fun formatMessage(rejectedItems: List<CreateAssignmentRejectedResponse>): String {
        var errorMessage = StringSourceHolder.getString(R.string.errorDialog_assignmentCreationRejected_description)

        // Each rejected entry becomes one line filled from its user's names and its lesson's name;
        // a lesson without a course fills COURSE_NAME with an empty string.
        val itemList = rejectedItems.joinToString("\n") {
            val user = it.user
            val course = it.lesson
            StringSourceHolder.getString(
                R.string.errorDialog_assignmentCreationRejected_description_rejectedItem, mapOf(
                    "FIRST_NAME" to user.firstName,
                    "LAST_NAME" to user.lastName,
                    "COURSE_NAME" to (course.course?.name ?: ""),
                    "LESSON_NAME" to course.name
                )
            )
        }

        // The description and the item lines are joined by a newline, so an empty rejected list
        // yields the description followed by a bare newline.
        errorMessage += "\n" + itemList

        return errorMessage
    }
}
