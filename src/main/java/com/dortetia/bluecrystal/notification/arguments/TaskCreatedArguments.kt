/*
 * Reads one task title and puts it in place of %TASK_TITLE% in the message, leaving the
 * notification title unchanged.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class TaskCreatedArguments(argsCount: Int = 1) : ListArguments(argsCount) {
    lateinit var title: String
        private set

    override fun formatMessage(message: String): String = message.replace("%TASK_TITLE%", title)

    override fun doInitialize(list: List<*>) {
        title = list[0] as String
    }
}
