/*
 * This OkHttp interceptor adds size=200 to any request whose size query parameter is missing or
 * empty, then passes the request on down the chain.
 */
package com.dortetia.bluecrystal.dataaccess.interceptors

import com.dortetia.bluecrystal.common.log.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class PaginationSizeRequestHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val url = request.url

        // An empty value such as size= counts as missing. addQueryParameter then appends a second
        // size instead of replacing the empty one.
        if (url.queryParameter("size").isNullOrEmpty()) {
            Log.v(
                javaClass, "----> %s > missing 'size' query param, add default 'size=200'.",
                request.url.encodedPath
            )

            val urlWithSizeParam = url.newBuilder().addQueryParameter("size", "200").build()
            request = request.newBuilder().url(urlWithSizeParam).build()
        }

        return chain.proceed(request)
    }

}
