/*
 * Holds a nullable liked count, so a count of zero stays distinct from no count.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reaction

data class EmotionSummaryDto(
    var likedCount: Int? = null
)
