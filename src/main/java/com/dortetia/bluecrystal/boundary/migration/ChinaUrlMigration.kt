/*
 * Declares rewriting a URL into a new form for a given company name.
 */
package com.dortetia.bluecrystal.boundary.migration

interface ChinaUrlMigration {
    fun formatToNewUrl(companyName: String, url: String): String
}
