/*
 * Mutable, nullable department record carrying company and branch ids plus an optional nested
 * branch object.
 */
package com.dortetia.bluecrystal.dataaccess.dto.department

import com.dortetia.bluecrystal.dataaccess.dto.branch.BranchDTO
import com.google.gson.annotations.SerializedName

class DepartmentDTO(
        var id: Int? = null,
        var name: String? = null,
        var companyId: Int? = null,
        var branchId: Int? = null,
        @SerializedName("branch")
        var branch: BranchDTO? = null
)
