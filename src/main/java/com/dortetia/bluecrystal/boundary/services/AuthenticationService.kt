/*
 * Declares login state, login with username, password and company, user assumption by login
 * string, and logout.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationService {

    fun isLoggedIn(): Single<Boolean>

    fun login(username: String, password: String, company: String): Single<String>

    fun assumeUser(login: String): Single<Boolean>

    fun logout(): Completable
}
