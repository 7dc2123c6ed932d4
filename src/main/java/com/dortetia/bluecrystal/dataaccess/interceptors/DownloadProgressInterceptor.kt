/*
 * Wraps every response body in a ProgressResponseBody so the listener can follow download progress
 * as the body is read.
 */
package com.dortetia.bluecrystal.dataaccess.interceptors

import com.dortetia.bluecrystal.dataaccess.common.ProgressResponseBody

import okhttp3.Interceptor
import okhttp3.Response

class DownloadProgressInterceptor(val listener: ProgressResponseBody.ProgressResponseListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Status and headers are kept. Only the body is replaced.
        return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body, listener))
                .build()
    }
}
