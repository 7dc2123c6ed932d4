/*
 * Serves branches from a list supplied at construction, ignoring the ids that are passed in.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.branch.BranchDTO
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource
import io.reactivex.Single

class StubBranchResource(private val branchDTOs: List<BranchDTO>) : BranchResource {
    override fun getBranch(branchId: Int): Single<BranchDTO> {
        // Always the first branch whatever id is given; an empty list makes this throw
        // IndexOutOfBoundsException.
        return Single.just(branchDTOs[0])
    }

    override fun getBranches(companyId: Int): Single<List<BranchDTO>> {
        return Single.just(branchDTOs)
    }
}
