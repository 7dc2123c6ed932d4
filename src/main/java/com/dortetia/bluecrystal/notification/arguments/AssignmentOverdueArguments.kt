/*
 * Puts an overdue count from list entry 0 into each %NUM% of a message.
 */
package com.dortetia.bluecrystal.notification.arguments

class AssignmentOverdueArguments : ListArguments(1) {

    private var assignmentOverdueAmount = 0

    override fun doInitialize(list: List<*>) {
        // Must be a Double; toInt truncates, so 3.9 becomes 3.
        assignmentOverdueAmount = (list[0] as Double).toInt()
    }

    override fun formatMessage(message: String): String {
        return message.replace("%NUM%", assignmentOverdueAmount.toString())
    }
}
