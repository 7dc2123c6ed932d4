/*
 * Answers branch lookups by passing them to a BranchService obtained lazily through Dagger, while
 * saves and clearing complete at once without storing anything.
 */
package com.dortetia.bluecrystal.repositoryservice.branch.repositories

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.repositories.branch.BranchRepository
import com.dortetia.bluecrystal.boundary.services.BranchService
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchRepositoryImpl @Inject constructor(
        realmConfiguration: RealmConfiguration,
        private val lazyBranchService: Lazy<BranchService>) :
        RepositoryBase(realmConfiguration), BranchRepository {

    /**
     * Dagger's Lazy builds the service on the first get() and returns that same instance
     * afterward, so constructing this singleton does not construct the service.
     */
    private val branchService: BranchService
        get() = lazyBranchService.get()

    /**
     * The service's Single is returned as is, so nothing runs until a caller subscribes and
     * nothing is cached here.
     */
    override fun getByCompany(company: Company): Single<List<Branch>> {
        return branchService.getBranches(company)
    }

    override fun getById(id: Int): Single<Branch> {
        return branchService.getBranch(id)
    }

    /**
     * Completes immediately; the given branch is neither written nor checked.
     */
    override fun save(branch: Branch): Completable {
        return Completable.complete()
    }

    override fun save(branches: List<Branch>): Completable {
        return Completable.complete()
    }

    /**
     * Completes immediately with nothing removed.
     */
    override fun clearAll(): Completable {
        return Completable.complete()
    }
}
