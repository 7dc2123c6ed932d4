/*
 * A data class holding a string id and a token, with value-based equality.
 */
package com.dortetia.bluecrystal.boundary.entities.mmm

data class MmmUserProfile(
    val id: String,
    val token: String
)
