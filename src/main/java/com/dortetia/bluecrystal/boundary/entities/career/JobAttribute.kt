/*
 * Links an id to exactly one JobRole and one JobLevel, neither of them nullable.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobAttribute {
    val id: Int
    val jobRole: JobRole
    val jobLevel: JobLevel
}
