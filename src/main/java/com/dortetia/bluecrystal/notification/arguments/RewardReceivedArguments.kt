/*
 * Reads a first and last name from two entries and fills them into the title, and the setters are
 * protected so subclasses can take the names from other positions.
 */
package com.dortetia.bluecrystal.notification.arguments

open class RewardReceivedArguments(argsCount: Int = 2): ListArguments(argsCount) {
    lateinit var firstName: String
        protected set
    lateinit var lastName: String
        protected set

    override fun doInitialize(list: List<*>) {
        firstName = list[0] as String
        lastName = list[1] as String
    }

    override fun formatTitle(title: String): String =
            title.replace("%FIRST_NAME%", firstName).replace("%LAST_NAME%", lastName)
}
