/*
 * Holds an object id, an object type and an emotion type, all mutable and defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reaction

data class EmotionDto(
    var objectId: Long? = null,
    var objectType: String? = null,
    var emotionType: String? = null
)
