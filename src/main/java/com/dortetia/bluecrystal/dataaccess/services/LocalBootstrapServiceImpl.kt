/*
 * Answers every bootstrap lookup from values fixed at construction, without any network call,
 * always reporting the company as found.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult
import com.dortetia.bluecrystal.boundary.services.BootstrapService
import com.dortetia.bluecrystal.entity.entities.bootstrap.BootstrapImpl
import io.reactivex.Flowable

class LocalBootstrapServiceImpl(private val apiEndpoint: String, private val companyDomain: String) : BootstrapService {

    override fun getBootstrap(company: String): Flowable<LoginCompanyResult> {

        // The company argument is ignored; the cast widens the value so Flowable.just yields
        // Flowable<LoginCompanyResult>.
        return Flowable.just(
                LoginCompanyFound(BootstrapImpl(apiEndpoint, companyDomain, SnsType.GCM, true))
                as LoginCompanyResult)
    }
}
