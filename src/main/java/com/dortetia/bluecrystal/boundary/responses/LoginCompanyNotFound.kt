/*
 * Singleton result with no data, shared by every not-found case.
 */
package com.dortetia.bluecrystal.boundary.responses

object LoginCompanyNotFound : LoginCompanyResult()
