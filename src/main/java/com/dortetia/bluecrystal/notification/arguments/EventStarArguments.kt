/*
 * Fills %STAR_AMT% and %EVENT_NAME% in a message with a star count and an event name from list
 * entries 0 and 1.
 */
package com.dortetia.bluecrystal.notification.arguments

class EventStarArguments(argsCount: Int = 2) : ListArguments(argsCount) {

    private var amount = 0

    private lateinit var event: String

    override fun formatMessage(message: String): String {
        return message.replace("%STAR_AMT%", amount.toString())
            .replace("%EVENT_NAME%", event)
    }

    override fun doInitialize(list: List<*>) {
        // Truncated, so 2.5 stars shows as 2.
        amount = (list[0] as Double).toInt()
        event = list[1] as String
    }
}
