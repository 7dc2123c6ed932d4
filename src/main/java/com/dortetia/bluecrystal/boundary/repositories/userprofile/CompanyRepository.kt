/*
 * Company store: getById returns a Maybe, so an unknown id can complete empty instead of failing.
 */
package com.dortetia.bluecrystal.boundary.repositories.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import io.reactivex.Completable
import io.reactivex.Maybe

interface CompanyRepository {

    fun save(company: Company): Completable

    fun getById(companyId: Int): Maybe<Company>

    fun clearAll(): Completable
}
