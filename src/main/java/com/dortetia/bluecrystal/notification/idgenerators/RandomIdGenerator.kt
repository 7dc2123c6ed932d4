/*
 * Ignores the arguments and returns a random Int, so the id never depends on notification content
 * and any arguments type is accepted.
 */
package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.common.RandomUtils
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object RandomIdGenerator : NotificationIdGenerator<NotificationArguments> {
    override fun generate(arguments: NotificationArguments) = RandomUtils.generateRandomInt()
}
