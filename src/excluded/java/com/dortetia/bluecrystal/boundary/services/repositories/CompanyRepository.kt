/*
 * Saves Company records, clears them all, and fetches one by integer id, each call returning an
 * RxJava Single.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company

import rx.Single

interface CompanyRepository {
    fun save(company: Company): Single<Void>
    fun clearAll(): Single<Void>
    fun getById(companyId: Int): Single<Company>
}
