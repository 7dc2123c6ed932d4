/*
 * Rewrites a URL's domain from the old template to the new one, but only for a fixed list of
 * company names; every other URL is returned as passed in.
 */
package com.dortetia.bluecrystal.migration

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration

import javax.inject.Inject

class ChinaUrlMigrationImpl @Inject constructor() : ChinaUrlMigration {

    /**
     * Companies whose URLs move to the China domain
     */
    private val targetCompanies = listOf(
            "auo",
            "bellagio",
            "cs-demo",
            "henkel",
            "koja",
            "rnghr",
            "tpk",
            "trial1",
            "trial2",
            "trial3",
            "trial4",
            "trial5",
            "trial6"
    )

    override fun formatToNewUrl(companyName: String, url: String): String {
        // The company name must match exactly, including case, while the suffix check and the
        // replacement ignore case. A URL that already ends in the new template fails the endsWith
        // check, so calling this twice changes nothing more.
        return if (targetCompanies.contains(companyName) && url.endsWith(ChinaUrlMigrationImplConstants.OLD_URL_TEMPLATE, true)) {
            url.replace(ChinaUrlMigrationImplConstants.OLD_URL_TEMPLATE, ChinaUrlMigrationImplConstants.NEW_URL_TEMPLATE, true)
        } else {
            url
        }
    }
}
