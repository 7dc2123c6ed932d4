/*
 * Answers department queries by picking a source: the full list from the repository, the account's
 * own departments, or a branch-scoped subset. The branch methods first read a setting telling
 * whether departments belong to branches, and return every department when it is false.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository

import io.reactivex.Single

class DepartmentInteractorExImpl(appInteractor: ApplicationInteractor)
    : InteractorBase(appInteractor), DepartmentInteractorEx {

    private val departmentRepository: DepartmentRepository by lazy { appConfig.departmentRepository }
    private val accountInteractor: AccountInteractor
            by lazy { appInteractor.getInteractor(AccountInteractor::class.java) }
    private val settingInteractor: SettingInteractor
            by lazy { appInteractor.getInteractor(SettingInteractor::class.java) }

    override fun getAllDepartments(): Single<List<Department>> = departmentRepository.getDepartments()

    override fun getDefaultDepartments(): Single<List<Department>> = accountInteractor.getDepartments()

    override fun getDepartmentById(id: Int): Single<Department> = departmentRepository.getById(id)

    /**
     * Filters the full list in memory, so the result keeps the repository's order, skips unknown
     * ids and lists each department once even if its id repeats.
     */
    override fun getDepartmentByIds(ids: List<Int>): Single<List<Department>> = getAllDepartments()
            .map { it.filter { ids.contains(it.id) }}

    override fun getDepartmentsByBranch(branch: Branch): Single<List<Department>> =
            settingInteractor.isDepartmentRelatedToBranch().flatMap {
                // With the setting off, the branch argument is ignored.
                if (it) departmentRepository.getByBranch(branch) else getAllDepartments()
            }

    override fun getDepartmentsByBranchIds(branchIds: List<Int>): Single<List<Department>> =
            settingInteractor.isDepartmentRelatedToBranch().flatMap {
                if (it) {
                    // An empty id list yields every department that has a branch; otherwise only
                    // those whose branchId is listed, e.g. ids [2] over branchIds 2, 5 and null
                    // keeps just the first.
                    if (branchIds.isEmpty()) getAllDepartments().map { it.filterNot { it.branch == null }}
                    else getAllDepartments().map { it.filter { it.branchId != null && branchIds.contains(it.branchId!!) } }
                } else getAllDepartments()
            }
}
