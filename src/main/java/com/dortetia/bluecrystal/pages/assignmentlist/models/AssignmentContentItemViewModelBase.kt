/*
 * Declares the fields a content row binding reads, plus a detail action that does nothing unless
 * overridden. The adapter casts every non-header row to this type and takes its id from here.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models

import com.dortetia.bluecrystal.common.ui.StatusView

abstract class AssignmentContentItemViewModelBase : AssignmentItemViewModelBase() {

    abstract val id: Int
    abstract val title: String
    abstract val dueDate: String
    abstract val status: String
    abstract val isSeen: Boolean
    abstract val isShowRightArrow: Boolean
    abstract val assignerName: String
    abstract val avatarUrl: String
    abstract val statusView: StatusView

    open fun goToAssignmentDetail(){}
}
