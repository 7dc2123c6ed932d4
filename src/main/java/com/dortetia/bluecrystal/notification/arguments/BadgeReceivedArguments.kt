/*
 * Fills each %BG_NAME% in a message with the badge name cast from list entry 0.
 */
package com.dortetia.bluecrystal.notification.arguments

class BadgeReceivedArguments : ListArguments(1) {

    private lateinit var badgeName: String

    override fun formatMessage(message: String): String {
        return message.replace("%BG_NAME%", badgeName)
    }

    override fun doInitialize(list: List<*>) {
        badgeName = list[0] as String
    }
}
