/*
 * Ignores any input and returns title and message text unchanged, for notifications that carry no
 * arguments.
 */
package com.dortetia.bluecrystal.notification.arguments

class EmptyArguments : NotificationArguments {
    override fun initialize(args: Any?) {
        // No action taken
    }

    override fun formatTitle(title: String): String = title

    override fun formatMessage(message: String): String = message
}
