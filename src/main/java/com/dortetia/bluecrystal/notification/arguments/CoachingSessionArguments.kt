/*
 * Takes first and last names plus a session id from three list entries, and puts the names into a
 * message's placeholders.
 */
package com.dortetia.bluecrystal.notification.arguments

class CoachingSessionArguments : ListArguments(3) {

    private lateinit var firstName: String

    private lateinit var lastName: String

    var id: Int = -1
        private set

    override fun doInitialize(list: List<*>) {
        firstName = list[0] as String
        lastName = list[1] as String
        // Accepts a Double or an Int, so 7.0 and 7 both give 7; any other type, or null, throws
        // with that type's name in the message.
        id = when (val value = list[2]) {
            is Double -> value.toInt()
            is Int -> value
            else -> throw IllegalArgumentException(
                "Expect 'list[2]' to be of " +
                    "type Double or Int but was ${list[2]?.javaClass?.simpleName}"
            )
        }
    }

    override fun formatMessage(message: String): String {
        return message.replace("%FIRST_NAME%", firstName)
            .replace("%LAST_NAME%", lastName)
    }
}
