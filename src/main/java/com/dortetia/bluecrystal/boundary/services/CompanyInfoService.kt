/*
 * Fetches the published company information as one CompanyInfo value.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import io.reactivex.Single

interface CompanyInfoService {
    fun getPublishedCompanyInformation(): Single<CompanyInfo>
}
