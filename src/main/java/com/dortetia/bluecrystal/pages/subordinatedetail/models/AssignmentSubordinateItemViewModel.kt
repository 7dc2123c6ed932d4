/*
 * Adapts one Assignment into the row view model used on the subordinate detail page. Every
 * displayed field is computed once at construction, from the shared formatter and from the
 * assigner's data.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail.models

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.ui.StatusView
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase

class AssignmentSubordinateItemViewModel(
    assignment: Assignment,
    formatter: AssignmentListFormatter
) : AssignmentContentItemViewModelBase() {

    /**
     * Fixed to false, so rows of this kind never show the right arrow.
     */
    override val isShowRightArrow = false

    override val id: Int = assignment.id

    override val title: String = formatter.formatTitle(assignment.title)

    override val dueDate: String = formatter.formatDueDate(assignment.dueDate)

    override val status: String = formatter.formatAssignmentStatus(assignment.status)

    /**
     * Fixed to true whatever the assignment holds, so these rows never appear as unseen.
     */
    override val isSeen: Boolean = true

    override val assignerName: String = assignment.assigner.getFullName()

    /**
     * An assigner with no avatar URL gets an empty string, which keeps the property non-null.
     */
    override val avatarUrl: String = assignment.assigner.avatarUrl ?: ""

    /**
     * The status text and this status view both come from assignment.status, so they always agree.
     */
    override val statusView: StatusView = StatusView.convert(assignment.status)
}
