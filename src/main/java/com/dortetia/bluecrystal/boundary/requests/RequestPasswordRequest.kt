/*
 * Groups a login with a mobile phone number and its country code.
 */
package com.dortetia.bluecrystal.boundary.requests

data class RequestPasswordRequest(
    val login: String,
    val mobilePhone: String,
    val phoneCountryCode: String
)
