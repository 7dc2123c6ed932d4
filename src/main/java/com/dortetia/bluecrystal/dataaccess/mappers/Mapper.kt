/*
 * Turns a nullable time-zone id into a TimeZone, falling back to the JVM default when the id is
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers

import java.util.TimeZone

internal object Mapper {
    fun mapTimeZone(timeZoneId: String?): TimeZone {
        return timeZoneId?.run { TimeZone.getTimeZone(timeZoneId) } ?: TimeZone.getDefault()
    }
}
