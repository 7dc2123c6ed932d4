/*
 * Identifies a job role by its numeric id and name.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobRole {
    val id: Int
    val name: String
}
