/*
 * Two header kinds, each resolving its display name once, when the enum is first loaded.
 */
package com.dortetia.bluecrystal.pages.task.ui

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString

enum class TaskHeaderType(val headerName: String) {
    DUE_DATE(getString(R.string.taskAssignment_list_dueDate_text)),
    NO_DUE_DATE(getString(R.string.taskAssignment_list_noDueDate_text)),
}
