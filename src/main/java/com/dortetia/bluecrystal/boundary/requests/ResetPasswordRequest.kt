/*
 * Immutable value holding a mobile phone number and its country code as strings.
 */
package com.dortetia.bluecrystal.boundary.requests

data class ResetPasswordRequest(
        val mobilePhone: String,
        val phoneCountryCode: String
)
