/*
 * Reads an assignment payload from a four-element list and uses it to fill notification templates.
 * The list holds the id, title, assignee first name and assignee last name, in that order.
 * doInitialize must run before either format method, because the lateinit fields throw until they
 * are set.
 */
package com.dortetia.bluecrystal.common.notifications

class AssignmentPassedArguments : ListArguments(ARGS_COUNT) {

    companion object {
        private var ARGS_COUNT = 4
    }

    var assignmentId: Long = 0L
        private set

    private lateinit var assignmentTitle: String
    private lateinit var assigneeFirstName: String
    private lateinit var assigneeLastName: String

    // The assignment id arrives as a Double in the notification payload
    internal override fun doInitialize(list: List<*>) {
        // A payload value of 42.0 becomes 42L, and any fraction is truncated.
        assignmentId = (list[0] as Double).toLong()
        assignmentTitle = list[1] as String
        assigneeFirstName = list[2] as String
        assigneeLastName = list[3] as String
    }

    override fun formatTitle(title: String): String {
        return title
                .replace("%FIRST_NAME%", assigneeFirstName)
                .replace("%LAST_NAME%", assigneeLastName)
    }

    override fun formatMessage(message: String): String {
        return message.replace("%ASSIGNMENT_TITLE%", assignmentTitle)
    }
}
