/*
 * Holds one mutable message id, which stays null when it is not set.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reaction

data class CreateCommentResponseDto(
    var messageId: Long? = null
)
