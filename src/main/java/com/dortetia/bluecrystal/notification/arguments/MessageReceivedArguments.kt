/*
 * Reads a channel id, name and type, then a first and last name, from five list entries in that
 * order, and puts the two names into the title.
 */
package com.dortetia.bluecrystal.notification.arguments

/**
 * argsCount is a parameter so that subclasses reading more entries can raise the minimum size
 * check.
 */
open class MessageReceivedArguments(argsCount: Int = 5) : ListArguments(argsCount) {
    lateinit var channelId: String
        private set
    lateinit var channelName: String
        private set
    lateinit var channelType: String
        private set
    lateinit var firstName: String
        private set
    lateinit var lastName: String
        private set

    override fun formatTitle(title: String): String =
            title.replace("%FIRST_NAME%", firstName).replace("%LAST_NAME%", lastName)

    override fun doInitialize(list: List<*>) {
        channelId = list[0] as String
        channelName = list[1] as String
        channelType = list[2] as String
        firstName = list[3] as String
        lastName = list[4] as String
    }
}
