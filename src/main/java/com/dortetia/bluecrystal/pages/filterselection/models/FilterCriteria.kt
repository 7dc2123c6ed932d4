package com.dortetia.bluecrystal.pages.filterselection.models

import com.dortetia.bluecrystal.R

/**
 * A criterion of the user list filter: its name and icon, the text shown while nothing is chosen
 * for it (which means "all") and the text for several chosen values (%NUM% is their count).
 */
enum class FilterCriteria(
    val nameResourceId: Int,
    val iconResourceId: Int,
    private var noValueTextResourceId: Int,
    val multipleValuesTextResourceId: Int
) {
    BRANCH(R.string.friendlist_filter_title, R.drawable.icon_filter_branch,
        R.string.friendlist_filter_all_branch_text, R.string.friendlist_filter_multiple_branches_text),
    DEPARTMENT(R.string.profilePage_department_text, R.drawable.icon_filter_department,
        R.string.friendlist_filter_all_department_text, R.string.friendlist_filter_multiple_departments_text);

    /**
     * Each enum constant exists once per process, so this changes the empty text of every row for
     * that criterion until it is set again.
     */
    fun setNoValueTextResourceId(resourceId: Int) {
        noValueTextResourceId = resourceId
    }

    fun getNoValueTextResourceId(): Int = noValueTextResourceId
}
