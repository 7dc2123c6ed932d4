/*
 * Carries a non-null numeric messageId behind the CreateCommentResponse interface.
 */
package com.dortetia.bluecrystal.entity.entities.reaction

import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse

data class CreateCommentResponseImpl(override val messageId: Long) : CreateCommentResponse
