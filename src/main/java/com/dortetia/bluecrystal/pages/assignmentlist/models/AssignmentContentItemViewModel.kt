/*
 * Adapts one Assignment into the values a list row binds, computing each field once at
 * construction through the formatter. Later changes to the assignment object are therefore not
 * reflected in the row. goToAssignmentDetail first selects the assignment through the interactor
 * and only then opens the detail page.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.StatusView
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter

class AssignmentContentItemViewModel(
    private val pageViewModel: PageViewModelBase,
    private val assignment: Assignment,
    private val assignmentInteractor: AssignmentInteractor,
    formatter: AssignmentListFormatter
) : AssignmentContentItemViewModelBase() {

    override val id: Int = assignment.id

    override val title: String = formatter.formatTitle(assignment.title)

    override val dueDate: String = formatter.formatDueDate(assignment.dueDate)

    override val status: String = formatter.formatAssignmentStatus(assignment.status)

    override val isSeen: Boolean = assignment.isSeen

    override val isShowRightArrow: Boolean = true

    override val assignerName: String = assignment.assigner.fullName

    /**
     * A missing avatar URL becomes an empty string because the base property is non-null.
     */
    override val avatarUrl: String = assignment.assigner.avatarUrl ?: ""

    override val statusView: StatusView = StatusView.convert(assignment.status)

    /**
     * Navigation is the callback given to subscribeEx on the selectAssignment result, tied to
     * pageViewModel, so it waits on that result instead of running straight away. The detail page
     * opens for a result under VIEW_ASSIGNMENT.
     */
    override fun goToAssignmentDetail() {
        assignmentInteractor.selectAssignment(assignment.id)
            .subscribeEx(pageViewModel) {
                Navigator.navigateForResultTo(page = Page.ASSIGNMENT_DETAIL, requestCode = RequestCode.VIEW_ASSIGNMENT)
            }
    }
}
