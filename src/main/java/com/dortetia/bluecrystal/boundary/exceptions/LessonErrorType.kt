/*
 * Lesson error kinds, each bound to a message text, with a reverse lookup from that text.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class LessonErrorType(val value: String) {
    UNPUBLISHED_COURSE("Course not published."),
    NO_READ_PERMISSION("User has no read permission."),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Needs an exact, case-sensitive match; any other text yields UNKNOWN.
         */
        fun fromString(value: String) = values().find { it.value == value } ?: UNKNOWN
    }
}
