/*
 * Mutable record of one past redemption; every field is nullable and starts as null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.redeem

import java.util.Date

data class RedemptionHistoryDto (
        var id: Int? = null,
        var name: String? = null,
        var imageUrl: String? = null,
        var redeemPoints: Int? = null,
        var status: String? = null,
        var redeemCode: String? = null,
        var createdDate: Date? = null,
        var usedDate: Date? = null
)
