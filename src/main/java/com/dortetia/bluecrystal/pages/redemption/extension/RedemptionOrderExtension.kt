/*
 * Maps each redemption sort order to the string resource for its label; the when has no else, so
 * each new order needs its own branch here.
 */
package com.dortetia.bluecrystal.pages.redemption.extension

import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder

@StringRes
fun RedemptionOrder.getStringResourceId(): Int {
    return when (this) {
        RedemptionOrder.REDEEM_POINT_ASCENDING -> R.string.redemption_order_redeem_point
        RedemptionOrder.UPDATE_DATE_DESCENDING -> R.string.redemption_order_update_date
    }
}
