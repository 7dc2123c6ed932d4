package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.resources.FileDownloadResource
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class StubFileDownloadResource : FileDownloadResource {
    /**
     * Emits a response without a body, so subscribers get no body to read.
     */
    override fun downloadFileStream(url: String): Single<Response<ResponseBody>> {
        return Single.just(Response.success<ResponseBody>(null))
    }
}
