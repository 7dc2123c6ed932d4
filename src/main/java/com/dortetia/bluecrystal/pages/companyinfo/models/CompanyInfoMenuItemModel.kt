/*
 * Copies title and url from a CompanyInfoMenu once, at construction, into read-only properties.
 */
package com.dortetia.bluecrystal.pages.companyinfo.models

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfoMenu

class CompanyInfoMenuItemModel(companyInfoMenu: CompanyInfoMenu) {
    val title = companyInfoMenu.title
    val url = companyInfoMenu.url
}
