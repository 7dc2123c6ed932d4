/*
 * One company info menu entry, which pairs a title with a URL.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

interface CompanyInfoMenu {
    val title: String
    val url: String
}
