package com.dortetia.bluecrystal.boundary.entities.reaction

/**
 * An interface representing the response for creating a new comment.
 *
 * This interface is used to capture the data returned from the create comment operation.
 * It contains the unique identifier (messageId) assigned to the newly created comment.
 *
 * @property messageId The unique identifier for the newly created comment.
 */
interface CreateCommentResponse {

    /**
     * Unlike Comment.messageId this is non-null, so a successful create always yields an id.
     */
    val messageId: Long
}
