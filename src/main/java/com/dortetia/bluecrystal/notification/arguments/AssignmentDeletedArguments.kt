/*
 * Replaces each %ASSIGNMENT_TITLE% in a message with the string cast from list entry 0.
 */
package com.dortetia.bluecrystal.notification.arguments

class AssignmentDeletedArguments : ListArguments(1) {

    private lateinit var assignmentTitle: String

    override fun doInitialize(list: List<*>) {
        assignmentTitle = list[0] as String
    }

    override fun formatMessage(message: String): String {
        // A message without the placeholder comes back unchanged.
        return message.replace("%ASSIGNMENT_TITLE%", assignmentTitle)
    }
}
