/*
 * Holds lesson counts for total, completed and failed, each defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

class LessonStatusCountDTO(
        val total: Int? = null,
        val completed: Int? = null,
        val failed: Int? = null
)
