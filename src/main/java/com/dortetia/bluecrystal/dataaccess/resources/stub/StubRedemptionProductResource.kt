/*
 * Provides a one-item redemption product catalogue for RedemptionProductResource.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionProductDto
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource

import io.reactivex.Single

import java.util.Date

class StubRedemptionProductResource : RedemptionProductResource {
    /**
     * sortSpec is ignored. The product has id 1, an image link, a name, the numbers 12 and 1, and
     * a Date() created at call time, so that field differs from call to call.
     */
    override fun getAllRedemptionProducts(sortSpec: List<String>) =
            Single.just(listOf(
                    RedemptionProductDto(
                            1,
                            "http://cdn.bulbagarden.net/upload/thumb/7/73/004Charmander.png/192px-004Charmander.png",
                            "Hitokage",
                            12,
                            1,
                            Date())))
}
