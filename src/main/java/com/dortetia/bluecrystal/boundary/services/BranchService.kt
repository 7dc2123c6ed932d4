/*
 * Looks up branches, either all of them for a given Company entity or one by int id.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import io.reactivex.Single

interface BranchService {

    fun getBranches(company: Company): Single<List<Branch>>

    fun getBranch(id: Int): Single<Branch>
}
