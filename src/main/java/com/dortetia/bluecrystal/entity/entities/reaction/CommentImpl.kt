/*
 * Holds one comment's text, author and created and modified dates behind the Comment interface;
 * messageId may be null, while randomMessageId is always present.
 */
package com.dortetia.bluecrystal.entity.entities.reaction

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

data class CommentImpl(
    override val randomMessageId: String,
    override val messageId: Long?,
    override val message: String,
    override val user: User,
    override val createdDate: Date,
    override val lastModifiedDate: Date
) : Comment
