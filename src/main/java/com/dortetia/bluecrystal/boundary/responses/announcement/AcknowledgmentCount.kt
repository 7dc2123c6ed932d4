/*
 * Pairs an acks count with a totalMember count, and neither value is checked.
 */
package com.dortetia.bluecrystal.boundary.responses.announcement

data class AcknowledgmentCount(
    val acks: Int,
    val totalMember: Int
)
