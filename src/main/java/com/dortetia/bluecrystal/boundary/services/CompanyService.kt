/*
 * Declares company lookup by id, banners, web urls as string pairs, and a set of company data
 * fields: setCompanyData takes url, name, Sns type and forgot-password flag together, while
 * separate getters read each one alone.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair

interface CompanyService {

    fun getCompany(id: Int): Single<Company>

    fun getCompanyName(): Single<String>

    /**
     * setCompanyData takes an SnsType, but this getter returns a String.
     */
    fun getSnsType(): Single<String>

    fun getForgetPasswordEnable(): Single<Boolean>

    fun getUrl(): Single<String>

    fun clearCompanyData(): Completable

    fun setCompanyData(url: String, companyName: String, snsType: SnsType, forgetPasswordEnabled: Boolean): Completable

    fun hasCompanyData(): Single<Boolean>

    fun getCompanyBanners(companyId: Int, openWebBrowserEnabled: Boolean): Single<List<Banner>>

    fun getCompanyWebUrls(companyId: Int) : Observable<Pair<String, String>>
}
