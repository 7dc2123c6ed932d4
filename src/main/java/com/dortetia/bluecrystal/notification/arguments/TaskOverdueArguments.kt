/*
 * Reads a task title and a numeric day count, and fills %TASK_TITLE% and %NUM% in the message.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class TaskOverdueArguments(argsCount: Int = 2) : ListArguments(argsCount) {
    lateinit var title: String
        private set
    private var dayPeriod: Int = 0

    override fun doInitialize(list: List<*>) {
        title = list[0] as String
        // The count must arrive as a Double and is truncated, so 2.9 becomes 2.
        dayPeriod = (list[1] as Double).toInt()
    }

    override fun formatMessage(message: String): String =
            message.replace("%TASK_TITLE%", title).replace("%NUM%", dayPeriod.toString())
}
