/*
 * Mutable id-and-title category value; equality uses both fields.
 */
package com.dortetia.bluecrystal.entity.entities.feedback

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory

data class ConstructiveFeedbackCategoryImpl(
        override var id: Long,
        override var title: String
) : ConstructiveFeedbackCategory {
    /**
     * Prints only the title, hiding the id.
     */
    override fun toString(): String {
        return title
    }
}
