/*
 * Names a job role. Equality and hashing use only the id, replacing data-class versions that would
 * also compare the name.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobRole

data class JobRoleImpl(override val id: Int,
                       override var name: String) : JobRole {
    override fun equals(other: Any?): Boolean = other is JobRoleImpl && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
