/*
 * Serves departments from the department service rather than from the Realm store its base class
 * is configured with. Reads pass straight through, except getByBranch, which filters the full
 * list. The save and clear calls complete immediately without storing anything.
 */
package com.dortetia.bluecrystal.repositoryservice

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository
import com.dortetia.bluecrystal.boundary.services.DepartmentService
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepartmentRepositoryImpl @Inject constructor(
        realmConfiguration: RealmConfiguration,
        private val lazyDepartmentService: Lazy<DepartmentService>
) : RepositoryBase(realmConfiguration), DepartmentRepository {

    /**
     * The service is resolved only when first read, not at injection time.
     */
    private val departmentService: DepartmentService
        get() = lazyDepartmentService.get()

    override fun getDepartments(): Single<List<Department>> {
        return departmentService.getDepartments()
    }

    override fun getByBranch(branch: Branch): Single<List<Department>> {
        // Keeps departments whose branchId equals branch.id. For example, branch id 3 keeps only
        // departments with branchId 3, and an id with no match gives an empty list.
        return departmentService.getDepartments()
                .map { list -> list.filter { it.branchId == branch.id } }
    }

    override fun getById(id: Int): Single<Department> {
        return departmentService.getDepartmentById(id)
    }

    override fun save(branch: Branch): Completable {
        return Completable.complete()
    }

    override fun save(branches: List<Branch>): Completable {
        return Completable.complete()
    }

    override fun clearAll(): Completable {
        return Completable.complete()
    }

}
