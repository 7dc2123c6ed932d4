/*
 * Carries company information text, a banner URL and the menu entries.
 */
package com.dortetia.bluecrystal.dataaccess.dto.companyinfo

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the company information DTO
 */
data class CompanyInfoDTO(
    var bannerUrl: String? = null,
    var title: String? = null,
    var content: String? = null
) {

    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * it.
     */
    @SerializedName("companyInformation")
    var companyInfoMenu: List<CompanyInfoMenuDTO>? = null
}
