/*
 * Reads an assignment id, title and assignee names by position from four list entries. The names
 * fill the placeholders in the notification title, and the assignment title fills the message.
 */
package com.dortetia.bluecrystal.notification.arguments

class AssignmentPassedArguments : ListArguments(4) {

    var assignmentId = 0
        private set

    private lateinit var assignmentTitle: String

    private lateinit var assigneeFirstName: String

    private lateinit var assigneeLastName: String

    override fun doInitialize(list: List<*>) {
        // The entry must be a Double, and 12.0 becomes 12; an Int entry fails the cast.
        assignmentId = (list[0] as Double).toInt()
        assignmentTitle = list[1] as String
        assigneeFirstName = list[2] as String
        assigneeLastName = list[3] as String
    }

    override fun formatTitle(title: String): String {
        return title.replace("%FIRST_NAME%", assigneeFirstName)
            .replace("%LAST_NAME%", assigneeLastName)
    }

    override fun formatMessage(message: String): String {
        return message.replace("%ASSIGNMENT_TITLE%", assignmentTitle)
    }
}
