/*
 * Looks up branches: all, by department, by a list of ids, by a single id, or the default set.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department

import io.reactivex.Single

interface BranchInteractor : Interactor {
  fun getAllBranches(): Single<List<Branch>>
  fun getBranchesByDepartment(department: Department): Single<List<Branch>>
  /**
   * Takes a list of Int ids and returns a list, while getBranchById takes one id and returns one
   * Branch.
   */
  fun getBranchByIds(ids: List<Int>): Single<List<Branch>>
  fun getBranchById(id: Int): Single<Branch>
  fun getDefaultBranches(): Single<List<Branch>>
}
