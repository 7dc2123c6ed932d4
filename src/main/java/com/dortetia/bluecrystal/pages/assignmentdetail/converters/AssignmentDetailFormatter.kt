package com.dortetia.bluecrystal.pages.assignmentdetail.converters

import android.content.Context
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter

/**
 *  Formatter class for assignment detail
 */
class AssignmentDetailFormatter(context: Context) : AssignmentListFormatter(context) {
    /**
     * Looked up once when the formatter is built and reused for every count.
     */
    private val selectedCountStringFormat = StringSourceHolder.getString(R.string.assignment_create_assignee_number)

    fun formatSelectedCount(count: Int): String {
        // Every "%NUM%" token in the template is replaced, so a count of 3 puts "3" in place of
        // each token.
        return selectedCountStringFormat.replace("%NUM%", count.toString())
    }

    fun formatReporter(users: List<User>): String {
        // Users named "A B" and "C D" give "A B, C D", and an empty list gives an empty string.
        return users.map { it.getFullName() }.joinToString(", ")
    }
}
