/*
 * Implementations parse raw args in initialize, and the ones shown need it called before either
 * format method.
 */
package com.dortetia.bluecrystal.notification.arguments

interface NotificationArguments {
    fun initialize(args: Any?)

    fun formatTitle(title: String): String

    fun formatMessage(message: String): String
}
