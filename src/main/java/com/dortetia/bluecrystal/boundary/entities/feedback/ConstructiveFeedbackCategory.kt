/*
 * Declares a read-only feedback category contract with a numeric id and a title.
 */
package com.dortetia.bluecrystal.boundary.entities.feedback

interface ConstructiveFeedbackCategory {

    val id: Long
    val title: String
}
