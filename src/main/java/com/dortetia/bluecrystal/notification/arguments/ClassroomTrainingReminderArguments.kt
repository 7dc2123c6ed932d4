/*
 * Reads a class id, a class name and a day count from list entries 0 to 2, then puts the name and
 * the count into a message's placeholders.
 */
package com.dortetia.bluecrystal.notification.arguments

class ClassroomTrainingReminderArguments(
    argsCount: Int = 3
) : ListArguments(argsCount) {

    var classId: Int = 0
        private set

    /**
     * Unlike classId, its setter is public.
     */
    lateinit var className: String

    private var dayAmount: Int = 0

    override fun formatMessage(message: String): String {
        return message.replace("%CLASS_NAME%", className)
            .replace("%NUM%", dayAmount.toString())
    }

    override fun doInitialize(list: List<*>) {
        classId = (list[0] as Double).toInt()
        className = list[1] as String
        dayAmount = (list[2] as Double).toInt()
    }
}
