/*
 * Turns assignment fields into display strings, reading every label, template and date pattern
 * once from StringSourceHolder when an instance is built. Titles go through a placeholder
 * template, due dates through a pattern with a fallback for no date, and statuses through the
 * string id that StatusView gives for them.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.converters

import android.content.Context

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.StatusView

import java.util.Date

open class AssignmentListFormatter(protected val context: Context) : TextFormatter() {

    val assignedByYouText: String = StringSourceHolder.getString(R.string.assignment_assignedByYou_text)

    val reportedToYouText: String = StringSourceHolder.getString(R.string.assignment_reportedToYou_text)

    val assignedToYouText: String = StringSourceHolder.getString(R.string.assignment_assignedToYou_text)

    private val assignmentTitleTemplate: String =
        StringSourceHolder.getString(R.string.assignment_assignmentTitle_format)

    private val noDueDateText: String = StringSourceHolder.getString(R.string.assignment_noDueDate_Text)

    private val dateFormat: String = StringSourceHolder.getString(R.string.assignment_dueDate_dateFormat)

    /**
     * Replaces every occurrence of the literal token %ASSIGNMENT_TITLE%; if the template has no
     * such token, it comes back unchanged and the title is not shown.
     */
    fun formatTitle(title: String):String{
        return assignmentTitleTemplate.replace("%ASSIGNMENT_TITLE%",title)
    }

    /**
     * A null date yields the fixed no-due-date text instead of going through the date pattern.
     */
    fun formatDueDate(dueDate: Date?): String = if (dueDate == null) {
        noDueDateText
    } else {
        dueDate.format(dateFormat)
    }

    /**
     * The status goes through StatusView.convert first, so the label comes from the same mapping
     * the row's statusView uses.
     */
    fun formatAssignmentStatus(status: AssignmentStatus): String =
        StringSourceHolder.getString(StatusView.convert(status).stringId)
}
