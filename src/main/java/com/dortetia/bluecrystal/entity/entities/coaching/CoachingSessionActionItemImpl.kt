/*
 * Immutable coaching action item, compared by value across all four fields.
 */
package com.dortetia.bluecrystal.entity.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.ActionItemStatus
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem

/**
 * The id may be null, while userId, title and status are always required.
 */
data class CoachingSessionActionItemImpl(override val id: Int?,
                                         override val userId: Int,
                                         override val title: String,
                                         override val status: ActionItemStatus) : CoachingSessionActionItem
