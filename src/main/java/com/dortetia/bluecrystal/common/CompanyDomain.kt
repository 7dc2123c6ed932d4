/*
 * Maps company domain strings to customized string maps. fromString does an exact, case-sensitive
 * match and returns null for unknown values. DORTETIA shares apMap with AP.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.common.companycustomization.CompanyCustomizedStringMaps

enum class CompanyDomain(
    val value: String,
    val customizedStringMap: Map<Int, Int>
) {
    AP(
        "ap",
        CompanyCustomizedStringMaps.apMap
    ),
    DORTETIA(
        "dortetia1-qa",
        CompanyCustomizedStringMaps.apMap
    ),
    BIG_C(
        "bigc",
        CompanyCustomizedStringMaps.bigCMap
    );

    companion object {
        fun fromString(value: String): CompanyDomain? {
            return values().find { it.value == value }
        }
    }
}
