/*
 * Holds company name, API URL, a forgetPassword flag and one SnsType value.
 */
package com.dortetia.bluecrystal.boundary.entities.bootstrap

interface Bootstrap {
    val company: String
    val apiUrl: String
    val forgetPassword: Boolean
    val snsType: SnsType
}
