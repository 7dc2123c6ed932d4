/*
 * Hashes the channel id joined with the sender's first and last name, so one sender's messages in
 * one channel share a notification id.
 */
package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.notification.arguments.MessageReceivedArguments

object MessagingIdGenerator : NotificationIdGenerator<MessageReceivedArguments> {
    override fun generate(arguments: MessageReceivedArguments): Int {
        return (arguments.channelId + arguments.firstName + arguments.lastName).hashCode()
    }
}
