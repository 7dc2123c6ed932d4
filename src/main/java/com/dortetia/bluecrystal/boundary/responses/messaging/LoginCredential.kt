/*
 * Holds an account and a token, with an optional appKey that defaults to null.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

data class LoginCredential(
    val account: String,
    val token: String,
    val appKey: String? = null
)
