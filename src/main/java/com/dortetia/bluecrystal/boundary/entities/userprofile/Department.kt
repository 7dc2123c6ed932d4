package com.dortetia.bluecrystal.boundary.entities.userprofile

/**
 * A department; branchId and companyId may be null even though branch itself is non-null.
 */
interface Department {
    val branch: Branch
    val branchId: Int?
    val companyId: Int?
    val id: Int
    val name: String
}
