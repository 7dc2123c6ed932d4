package com.dortetia.bluecrystal.boundary.entities.redemption

/**
 * An enum class representing the order options for redemption.
 *
 * This enum defines the possible ordering options when fetching or sorting redemption data.
 */
enum class RedemptionOrder {

    /**
     * Points sort ascending while dates sort descending, so the two orders run opposite ways.
     */
    REDEEM_POINT_ASCENDING,

    UPDATE_DATE_DESCENDING
}
