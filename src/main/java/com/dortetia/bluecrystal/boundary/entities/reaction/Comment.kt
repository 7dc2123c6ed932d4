package com.dortetia.bluecrystal.boundary.entities.reaction

import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

/**
 * An interface representing a comment made by a user.
 *
 * @property lastModifiedDate The date when the comment was last modified.
 * @property messageId The unique identifier for the comment.
 * @property message The actual text of the comment.
 * @property user The user who made the comment.
 * @property createdDate The date when the comment was created.
 */
interface Comment {

    /**
     * Both dates are non-null, so every comment carries them even when unmodified.
     */
    val lastModifiedDate: Date

    /**
     * Nullable, so a comment can exist before it has a messageId assigned.
     */
    val messageId: Long?

    val message: String

    val user: User

    val createdDate: Date

    /**
     * Nullable string identifier kept alongside messageId; either may be absent.
     */
    val randomMessageId: String?
}
