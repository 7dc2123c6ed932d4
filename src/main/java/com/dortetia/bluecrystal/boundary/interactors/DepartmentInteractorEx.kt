/*
 * Declares department lookups that each return one Single, with lists delivered whole rather than
 * streamed as in DepartmentInteractor.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department

import io.reactivex.Single

interface DepartmentInteractorEx : Interactor {
    fun getAllDepartments(): Single<List<Department>>
    fun getDefaultDepartments(): Single<List<Department>>
    fun getDepartmentById(id: Int): Single<Department>
    fun getDepartmentByIds(ids: List<Int>): Single<List<Department>>
    /**
     * Branch filtering comes in two forms: by a Branch object or by a list of branch ids.
     */
    fun getDepartmentsByBranch(branch: Branch): Single<List<Department>>
    fun getDepartmentsByBranchIds(branchIds: List<Int>): Single<List<Department>>
}
