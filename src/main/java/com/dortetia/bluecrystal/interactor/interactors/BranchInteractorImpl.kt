/*
 * Resolves branch lists for the current user's context. Company-wide branches come from the branch
 * repository once the company has been fetched through the account interactor, default branches
 * come from the user profile, and department lookups check a setting first. Every result is a
 * lazily built Single, so nothing is fetched until it is subscribed.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.repositories.branch.BranchRepository
import io.reactivex.Single

class BranchInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), BranchInteractor {
    /**
     * Both collaborators are looked up through the application interactor only on first use, so a
     * method that does not need one never resolves it.
     */
    private val accountInteractor by lazy { this.appInteractor.getInteractor(AccountInteractor::class.java) }
    private val settingInteractor by lazy { this.appInteractor.getInteractor(SettingInteractor::class.java) }

    private val branchRepository: BranchRepository by lazy { appConfig.branchRepository }

    override fun getAllBranches(): Single<List<Branch>> {
        return accountInteractor.getCompany().flatMap { company ->
            branchRepository.getByCompany(company)
        }
    }

    override fun getDefaultBranches(): Single<List<Branch>> {
        return accountInteractor.getUserProfile().map { profile -> profile.branches }
    }

    override fun getBranchById(id: Int): Single<Branch> {
        return branchRepository.getById(id)
    }

    /**
     * Filters the company's full list rather than querying by id. Ids with no matching branch are
     * dropped silently, repeated ids give one entry, and order follows the repository list: ids
     * [5, 2, 9] over branches [2, 5] gives [2, 5].
     */
    override fun getBranchByIds(ids: List<Int>): Single<List<Branch>> {
        return getAllBranches().map { branches ->
            branches.filter { branch -> ids.contains(branch.id) }
        }
    }

    override fun getBranchesByDepartment(department: Department): Single<List<Branch>> {
        return settingInteractor.isDepartmentRelatedToBranch().flatMap {
            // A one-branch list is returned only when the setting ties departments to branches and
            // the department names a branch; otherwise every company branch is returned.
            if (it && department.branchId != null) {
                getBranchById(department.branchId!!).map { listOf(it) }
            } else {
                getAllBranches()
            }
        }
    }
}
