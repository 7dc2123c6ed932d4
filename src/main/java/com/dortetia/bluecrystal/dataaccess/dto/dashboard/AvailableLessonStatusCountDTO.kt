/*
 * Counts lessons by status: open, in progress and completed, each nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

@Suppress("unused")
class AvailableLessonStatusCountDTO(val open: Int? = null, val inProgress: Int? = null, val completed: Int? = null)
