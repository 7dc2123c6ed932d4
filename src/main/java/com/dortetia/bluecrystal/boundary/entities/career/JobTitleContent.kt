/*
 * Holds one header and detail text pair, the same shape as JobTitlePrerequisite.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobTitleContent {
    val header: String
    val detail: String
}
