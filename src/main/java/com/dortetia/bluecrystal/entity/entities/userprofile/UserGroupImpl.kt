/*
 * User group value carrying its privilege strings. Two groups are equal when id, companyId, name
 * and privilege list all match.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup

data class UserGroupImpl(override val id: Int,
                         override val companyId: Int,
                         override val name: String,
                         override val privileges: List<String>) : UserGroup
