/*
 * Implements RedemptionResource with fixed outcomes: redeem and useRedeemCode always report
 * success, and the history call returns two fixed records. Nothing is stored, so redeeming or
 * using a code does not change what later history calls return.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistoryStatus
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedeemDto
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionHistoryDto
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource
import io.reactivex.Single
import java.util.Date

class StubRedemptionResource : RedemptionResource {

    /**
     * SuccessDTO is built with its no-argument constructor and then flagged true, which gives the
     * same success value as the SuccessDTO(true) used in useRedeemCode.
     */
    override fun redeem(redeemDto: RedeemDto): Single<SuccessDTO> {
        val result = SuccessDTO()
        result.success = true
        return Single.just(result)
    }

    /**
     * isGroupByStatus, size and page are ignored. The two records differ only in id (1 and 2) and
     * status (ACTIVE and USED), and both Date arguments hold the time of the call, so a view
     * grouped by status sees one record in each group.
     */
    override fun getRedemptionHistory(isGroupByStatus: Boolean, size: Int, page: Int): Single<List<RedemptionHistoryDto>> {
        val redemptionHistoryDto = RedemptionHistoryDto(
                1,
                "item1",
                "http://cdn.bulbagarden.net/upload/thumb/7/73/004Charmander.png/192px-004Charmander.png",
                10,
                RedemptionHistoryStatus.ACTIVE.name,
                "AAAAAA",
                Date(),
                Date())
        val redemptionHistoryDto2 = RedemptionHistoryDto(
                2,
                "item1",
                "http://cdn.bulbagarden.net/upload/thumb/7/73/004Charmander.png/192px-004Charmander.png",
                10,
                RedemptionHistoryStatus.USED.name,
                "AAAAAA",
                Date(),
                Date())
        return Single.just(listOf(redemptionHistoryDto, redemptionHistoryDto2))
    }

    /**
     * The record passed in is neither changed nor checked. Success comes back even for a record
     * whose status is already USED.
     */
    override fun useRedeemCode(redemtionHistory: RedemptionHistoryDto): Single<SuccessDTO> {
        return Single.just(SuccessDTO(true))
    }
}
