/*
 * Immutable id-and-name category value; equality and hashing use both fields.
 */
package com.dortetia.bluecrystal.entity.entities.feedback

import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory

/**
 * Class for default implementation of [HrFeedbackCategory]
 */
data class HrFeedbackCategoryImpl(
        override val id: Long,
        override val name: String
) : HrFeedbackCategory {
    /**
     * Prints only the name, omitting the id.
     */
    override fun toString(): String {
        return name
    }
}
