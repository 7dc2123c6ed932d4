/*
 * Login company result carrying the throwable behind the failure.
 */
package com.dortetia.bluecrystal.boundary.responses

data class LoginCompanyError(val throwable: Throwable) : LoginCompanyResult()
