/*
 * Holds a header and detail text; each JobTitleCareerPath refers to zero or one of these.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobTitlePrerequisite {
    val header: String
    val detail: String
}
