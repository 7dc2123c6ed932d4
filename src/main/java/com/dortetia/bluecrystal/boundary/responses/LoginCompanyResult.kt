/*
 * Sealed root, so a when over it can be exhaustive without an else branch.
 */
package com.dortetia.bluecrystal.boundary.responses

sealed class LoginCompanyResult
