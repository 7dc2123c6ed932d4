/*
 * Downloads a file from any URL given at call time and hands back the raw Retrofit response, so
 * the caller can check the status and headers before reading the body.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadResource {
    @Streaming
    @GET
    fun downloadFileStream(
        @Url urlString: String
    ): Single<Response<ResponseBody>>
}
