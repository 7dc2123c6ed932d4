/*
 * Adds the stored token as an x-auth-token header to each outgoing request. It reads the token
 * from TokenService synchronously on the calling thread.
 */
package com.dortetia.bluecrystal.dataaccess.interceptors

import com.dortetia.bluecrystal.boundary.services.TokenService

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class XAuthTokenRequestHeaderInterceptor(private val tokenService: TokenService) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A failed lookup yields an empty token instead of failing the request.
        val token = tokenService.getToken(TokenService.TokenType.DORTETIA_TOKEN)
                .onErrorReturn { "" }
                .blockingGet()

        // In that case the request is sent unchanged, with no empty header.
        if (token.isNullOrEmpty()) {
            return chain.proceed(originalRequest)
        }

        val newRequest = originalRequest.newBuilder()
                .header(X_AUTH_TOKEN, token)
                .build()

        return chain.proceed(newRequest)
    }

    companion object {
        private const val X_AUTH_TOKEN = "x-auth-token"
    }
}
