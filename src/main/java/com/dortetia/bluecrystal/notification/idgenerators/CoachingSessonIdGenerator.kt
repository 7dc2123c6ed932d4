/*
 * Hashes the coaching session's id into the notification id, so every notification for one session
 * gets the same id.
 */
package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.notification.arguments.CoachingSessionArguments

object CoachingSessonIdGenerator : NotificationIdGenerator<CoachingSessionArguments> {
    override fun generate(arguments: CoachingSessionArguments): Int {
        return arguments.id.hashCode()
    }
}
