/*
 * Data class implementing CompanyInfo with an optional banner URL, a title, content and a list of
 * CompanyInfoMenu entries.
 */
package com.dortetia.bluecrystal.entity.entities.companyinfo

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfoMenu

/**
 * All properties are var and only bannerUrl may be null; the menu list takes part in equality
 * element by element.
 */
data class CompanyInfoImpl(
        override var bannerUrl: String?,
        override var title: String,
        override var content: String,
        override var companyInfoMenu: List<CompanyInfoMenu>
) : CompanyInfo
