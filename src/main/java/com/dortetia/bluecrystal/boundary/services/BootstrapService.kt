/*
 * Loads a company's LoginCompanyResult as a Flowable, keyed by a company string.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult
import io.reactivex.Flowable

interface BootstrapService {

    fun getBootstrap(company: String): Flowable<LoginCompanyResult>

}
