/*
 * Callback through which a selected assignee item asks to be removed.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

interface SelectedAssigneeCallback {
    fun removeAssignee(item: SelectedAssigneeItemViewModel)
}
