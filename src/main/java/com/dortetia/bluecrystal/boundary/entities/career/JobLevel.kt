/*
 * Describes a level with a name, an optional alias, a numeric levelOrder and the career paths
 * listed under it.
 */
package com.dortetia.bluecrystal.boundary.entities.career

interface JobLevel {
    val id: Int
    val name: String
    val levelOrder: Int
    val alias: String?
    val jobTitleCareerPaths: List<JobTitleCareerPath>
}
