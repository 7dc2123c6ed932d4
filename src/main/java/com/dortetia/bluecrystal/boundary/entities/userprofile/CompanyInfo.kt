/*
 * Mutable company info page with an optional banner, a title, content and menu entries.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

interface CompanyInfo {
    var bannerUrl: String?
    var companyInfoMenu: List<CompanyInfoMenu>
    var content: String
    var title: String
}
