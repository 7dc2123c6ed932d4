/*
 * Read-only user group within one company, carrying its privilege strings.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

interface UserGroup {
    val companyId: Int

    val id: Int

    val name: String

    val privileges: List<String>
}
