/*
 * Handles sign-in state through TokenService. Login exchanges credentials for a token and stores
 * it as DORTETIA_TOKEN, and assumeUser swaps that token for another user's. The logged-in check
 * only asks whether such a token exists. Logout clears the whole token store. Resources are
 * resolved through dagger Lazy on each access.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.AuthenticationService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.boundary.services.TokenService.TokenType.DORTETIA_TOKEN
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.extensions.retryWhenHttp5xx
import com.dortetia.bluecrystal.dataaccess.resources.UserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationServiceImpl @Inject constructor(
    private val lazyUserXAuthTokenControllerResource: Lazy<UserXAuthTokenControllerResource>,
    private val lazyTokenService: Lazy<TokenService>,
    private val lazyUserResource: Lazy<UserResource>
) : ServiceBase(), AuthenticationService {

    private val userXAuthTokenControllerResource: UserXAuthTokenControllerResource
        get() = lazyUserXAuthTokenControllerResource.get()

    private val tokenService: TokenService
        get() = lazyTokenService.get()

    private val userResource: UserResource get() = lazyUserResource.get()

    /**
     * This answers through hasToken alone; no user resource is contacted here.
     */
    override fun isLoggedIn(): Single<Boolean> = tokenService.hasToken(DORTETIA_TOKEN)

    override fun login(username: String, password: String, company: String): Single<String> {
        // The retryWhenHttp5xx step comes before conversion, so it sees the raw errors. Conversion
        // happens before flatMap, so the ServerErrorException and a null-token exception thrown
        // below reach the caller unconverted.
        return userXAuthTokenControllerResource.authorize(username, password, company)
            .retryWhenHttp5xx()
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("POST - Login", it))
            }
            .flatMap {
                val token = it.token!!
                // A whitespace-only token such as "  " is rejected like an empty one; only a token
                // with visible characters is stored and returned.
                if (token.isNotBlank()) {
                    tokenService.setToken(DORTETIA_TOKEN, token).toSingleDefault(token)
                } else {
                    throw ServerErrorException("'token' is blank")
                }
            }
    }

    /**
     * Logging out clears every stored token, not only DORTETIA_TOKEN.
     */
    override fun logout(): Completable = tokenService.clearAllTokens()

    override fun assumeUser(login: String): Single<Boolean> {
        // Failures from getUserToken are not converted here and reach the caller as raised.
        return userResource.getUserToken(login)
            .flatMap {
                val token = it.token
                // An empty token yields false and leaves the current token unchanged; otherwise it
                // replaces the stored DORTETIA_TOKEN.
                if (token.isEmpty()) {
                    Single.just(false)
                } else {
                    tokenService.setToken(DORTETIA_TOKEN, token).toSingleDefault(true)
                }
            }
    }
}
