/*
 * Returns the RewardReasonDTO supplied at construction as a one-element list for every locale, so
 * the caller that builds this object decides which reason is seen.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.rewardreason.RewardReasonDTO
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource
import io.reactivex.Single

class StubRewardReasonResource(private val rewardReasonDTO: RewardReasonDTO) : RewardReasonResource {

    override fun getAllRewardReasons(locale: String): Single<List<RewardReasonDTO>> =
            Single.just(listOf(rewardReasonDTO))
}
