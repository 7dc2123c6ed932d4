/*
 * Maps a notification's typed arguments to an Int id; implementations choose which fields decide
 * it.
 */
package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

interface NotificationIdGenerator<T : NotificationArguments> {
    fun generate(arguments: T): Int
}
