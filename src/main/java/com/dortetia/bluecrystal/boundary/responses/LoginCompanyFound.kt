/*
 * Login company result carrying the Bootstrap that was found.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.bootstrap.Bootstrap

data class LoginCompanyFound(val bootstrap: Bootstrap) : LoginCompanyResult()
