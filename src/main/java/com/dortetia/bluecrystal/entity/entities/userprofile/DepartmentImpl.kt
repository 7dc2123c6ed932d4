/*
 * Department value whose branchId and branch default to null, so callers may pass only id, name
 * and companyId. Equality compares all five fields.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department

data class DepartmentImpl(override val id: Int,
                          override val name: String,
                          override val companyId: Int?,
                          override val branchId: Int? = null,
                          override val branch: Branch? = null) : Department
