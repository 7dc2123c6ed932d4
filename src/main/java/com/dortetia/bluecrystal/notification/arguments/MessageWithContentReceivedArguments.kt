/*
 * Adds a sixth entry, content, to the received-message arguments, and content replaces the whole
 * message template instead of filling placeholders.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class MessageWithContentReceivedArguments: MessageReceivedArguments(6) {
    private lateinit var content: String

    override fun doInitialize(list: List<*>) {
        super.doInitialize(list)
        content = list[5] as String
    }

    override fun formatMessage(message: String): String = content
}
