/*
 * Holds one comment's id, text, author and dates; only messageId can be reassigned after
 * construction.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reaction

import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import java.util.Date

data class CommentDto(
    var messageId: Long? = null,
    val message: String? = null,
    val user: UserDTO? = null,
    val createdDate: Date? = null,
    val lastModifiedDate: Date? = null
)
