package com.dortetia.bluecrystal.boundary.entities.userprofile

/**
 * A department; its branch, branchId and companyId may be null.
 */
interface Department {
    val branch: Branch?
    val branchId: Int?
    val companyId: Int?
    val id: Int
    val name: String
}
