/*
 * Wraps a single redemption product, which defaults to null when absent.
 */
package com.dortetia.bluecrystal.dataaccess.dto.redeem

data class RedeemDto (
        var redemptionProduct: RedemptionProductDto? = null
)
