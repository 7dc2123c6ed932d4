/*
 * Holds an object id, an object type and a message, all mutable and defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reaction

data class CreateCommentDto(
    var objectId: Long? = null,
    var objectType: String? = null,
    var message: String? = null
)
