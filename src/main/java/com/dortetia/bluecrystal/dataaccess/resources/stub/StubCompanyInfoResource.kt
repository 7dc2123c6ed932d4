/*
 * Implements CompanyInfoResource by emitting a CompanyInfoDTO built with no arguments on each
 * call, with no other work or state.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.companyinfo.CompanyInfoDTO
import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource
import io.reactivex.Single

class StubCompanyInfoResource : CompanyInfoResource {
    override fun getPublishedCompanyInformation(): Single<CompanyInfoDTO> =
            Single.just(CompanyInfoDTO())
}
