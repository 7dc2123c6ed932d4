/*
 * Names a job title with an id; its JobAttribute is nullable, so a title may have no role or
 * level.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobTitle {
    val id: Int
    val name: String
    val jobAttribute: JobAttribute?
}
