/*
 * Redeemable product with its point cost and stock quantity; every field defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.redeem

import java.util.Date

data class RedemptionProductDto (
        var id: Int? = null,
        var imageUrl: String? = null,
        var name: String? = null,
        var redeemPoints: Int? = null,
        var quantity: Int? = null,
        var lastModifiedDate: Date? = null
)
