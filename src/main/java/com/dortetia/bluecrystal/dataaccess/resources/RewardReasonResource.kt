/*
 * Loads reward reasons for one locale in a single request whose page size is fixed in the URL at
 * 200.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.rewardreason.RewardReasonDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *interface for reward reason APIs
 */
interface RewardReasonResource {

    @GET("api/rewardReasons?size=200")
    fun getAllRewardReasons(@Query("locale") locale: String):Single<List<RewardReasonDTO>>
}
