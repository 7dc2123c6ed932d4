/*
 * Groups a named path's content sections with at most one optional prerequisite.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobTitleCareerPath {
    val id: Int
    val name: String
    val contents: List<JobTitleContent>
    val jobTitlePrerequisite: JobTitlePrerequisite?
}
