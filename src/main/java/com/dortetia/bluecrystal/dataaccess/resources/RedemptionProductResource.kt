/*
 * Fetches redemption products in one request whose page size is fixed in the URL at 200, with the
 * sort order supplied on each call.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionProductDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * interface for redemption Product APIs
 */
interface RedemptionProductResource {

    @GET("api/redemptionProducts?&size=200")
    fun getAllRedemptionProducts(@Query("sort") sortSpecs: List<String>): Single<List<RedemptionProductDto>>
}
