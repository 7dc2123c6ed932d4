package com.dortetia.bluecrystal.boundary.entities.redemption

import java.util.Date

/**
 * An interface representing the history of a redemption.
 *
 * This interface defines the structure of a redemption history record, containing details
 * about the redemption, its status, code and points.
 */
interface RedemptionHistory {

    val id: Int

    val name: String

    val createdDate: Date

    /**
     * Only ACTIVE or USED; any other status has no constant here.
     */
    val status: RedemptionHistoryStatus

    val redeemCode: String

    /**
     * Points are an Int, so negative values are not excluded by the type.
     */
    val redeemPoints: Int

    val imageUrl: String

    /**
     * statusDate is separate from createdDate and relates to the status below.
     */
    val statusDate: Date?
}
