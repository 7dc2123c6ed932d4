package com.dortetia.bluecrystal.dataaccess.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which client API version sends each request; the server answers 410 when it
 * is too old (see ThrowableConverter).
 */
class XErmClientRequestHeaderInterceptor(private val version: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any x-erm-client value already on the request, so exactly one is sent.
        val newRequest = chain.request().newBuilder()
                .header(X_ERM_CLIENT, version)
                .build()

        return chain.proceed(newRequest)
    }

    companion object {
        private const val X_ERM_CLIENT = "x-erm-client"
    }
}
