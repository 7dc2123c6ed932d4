/*
 * Picks the StringSource implementation for a company name.
 */
package com.dortetia.bluecrystal.common.context

import android.content.res.Resources
import com.dortetia.bluecrystal.common.CompanyDomain
import com.dortetia.bluecrystal.common.string.StringSource

object StringSourceFactory {
    fun createDefaultStringSource(resources: Resources): DefaultStringSource
            = DefaultStringSource(resources)

    fun createCompanyCustomizedStringSource(resources: Resources, company: String): StringSource {
        // A customized source is returned only when the company parses to a CompanyDomain whose
        // customizedStringMap is non-null. Otherwise, including for unknown names, the default
        // source is returned.
        CompanyDomain.fromString(company)?.run {
            customizedStringMap?.run {
                return CustomizedStringSource(resources, this)
            }
        }
        return createDefaultStringSource(resources)
    }
}
