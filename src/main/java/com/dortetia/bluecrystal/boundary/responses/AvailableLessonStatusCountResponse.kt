/*
 * Holds lesson counts by status, each null until it is set, with no overdue count.
 */
package com.dortetia.bluecrystal.boundary.responses

data class AvailableLessonStatusCountResponse (
    var open: Int? = null,
    var inProgress: Int? = null,
    var completed: Int? = null
)
