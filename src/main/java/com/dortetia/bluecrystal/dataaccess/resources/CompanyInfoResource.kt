/*
 * Declares one Retrofit GET that fetches published company information. Its path starts with a
 * slash, so it resolves from the host root.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.companyinfo.CompanyInfoDTO
import io.reactivex.Single
import retrofit2.http.GET

interface CompanyInfoResource {

    @GET("/api/company-information/published")
    fun getPublishedCompanyInformation(): Single<CompanyInfoDTO>

}
