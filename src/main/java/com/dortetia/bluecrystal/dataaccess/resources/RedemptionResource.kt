/*
 * Declares Retrofit calls for redeeming items, marking a redeemed code as used, and reading the
 * current user's paged redemption history.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedeemDto
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionHistoryDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * interface for redemption APIs
 */
interface RedemptionResource {

    @POST("api/redemption/redeem")
    fun redeem(@Body redeemDto: RedeemDto): Single<SuccessDTO>

    /**
     * The leading slash makes this path resolve from the host root, skipping any path segment in
     * the base URL, unlike the other calls here.
     */
    @POST("/api/me/redemption/use")
    fun useRedeemCode(@Body item: RedemptionHistoryDto): Single<SuccessDTO>

    @GET("api/me/redemption")
    fun getRedemptionHistory(@Query("isGroupByStatus") isGroupByStatus: Boolean,
                         @Query("size") pageSize: Int,
                         @Query("page") pageNo: Int): Single<List<RedemptionHistoryDto>>
}
