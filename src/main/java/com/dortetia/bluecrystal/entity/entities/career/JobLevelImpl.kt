/*
 * Models a job level with a name, an ordering value, an optional alias and its career paths.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath

data class JobLevelImpl(override val id: Int,
                        override var name: String,
                        override var levelOrder: Int,
                        override var alias: String? = null) : JobLevel {
    override var jobTitleCareerPaths: List<JobTitleCareerPath> = mutableListOf()

    /**
     * Equality and hash use only the id. Levels with the same id but different names or orders
     * therefore collapse in sets and map keys.
     */
    override fun equals(other: Any?): Boolean = other is JobLevelImpl && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
