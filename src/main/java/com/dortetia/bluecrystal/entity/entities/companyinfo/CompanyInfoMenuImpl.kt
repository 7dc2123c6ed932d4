/*
 * Data class implementing CompanyInfoMenu as a read-only title and URL pair for one menu entry.
 */
package com.dortetia.bluecrystal.entity.entities.companyinfo

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfoMenu

data class CompanyInfoMenuImpl(
        override val title: String,
        override val url: String
) : CompanyInfoMenu
