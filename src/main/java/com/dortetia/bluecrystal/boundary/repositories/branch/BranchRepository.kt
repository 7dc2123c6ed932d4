/*
 * Declares branch storage: lookup by company or id, saving one branch or a list through overloads,
 * and clearing everything, all as RxJava Single or Completable.
 */
package com.dortetia.bluecrystal.boundary.repositories.branch

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import io.reactivex.Completable
import io.reactivex.Single

interface BranchRepository {
    fun getByCompany(company: Company): Single<List<Branch>>

    fun getById(id: Int): Single<Branch>
    
    fun save(branch: Branch): Completable

    /**
     * Overloads save to take a whole list in one Completable.
     */
    fun save(branches: List<Branch>): Completable

    fun clearAll(): Completable
}
