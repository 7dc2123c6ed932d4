/*
 * Declares a read-only feedback category contract with a numeric id and a name.
 */
package com.dortetia.bluecrystal.boundary.entities.feedback

interface HrFeedbackCategory {

    val id: Long
    val name: String
}
