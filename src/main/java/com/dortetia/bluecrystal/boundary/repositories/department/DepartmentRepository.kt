/*
 * Saving accepts Branch objects, one or a list, while reads yield Department values: all of them,
 * those for a given Branch, or one by id.
 */
package com.dortetia.bluecrystal.boundary.repositories.department

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import io.reactivex.Completable
import io.reactivex.Single

interface DepartmentRepository {

    /**
     * Both save overloads take Branch, not Department, so departments are never written through
     * this contract directly.
     */
    fun save(branch: Branch): Completable

    fun save(branches: List<Branch>): Completable

    fun getDepartments(): Single<List<Department>>

    fun getByBranch(branch: Branch): Single<List<Department>>

    fun getById(id: Int): Single<Department>

    fun clearAll(): Completable
}
