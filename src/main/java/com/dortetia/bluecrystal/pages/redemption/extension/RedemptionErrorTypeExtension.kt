/*
 * Turns a redemption error type into a user-facing message: the type picks a string resource,
 * which is then resolved through StringSourceHolder.
 */
package com.dortetia.bluecrystal.pages.redemption.extension

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.common.string.StringSourceHolder

fun RedemptionErrorType.getMessage(): String {
    // Any type not matched by a branch below makes this throw IllegalArgumentException instead of
    // returning a message.
    val resourceId = when (this) {
        RedemptionErrorType.NO_STOCK -> R.string.redemption_outOfStock_text
        RedemptionErrorType.NO_POINT -> R.string.redemption_notEnoughPoint_text
        RedemptionErrorType.UNPUBLISHED -> R.string.redemption_errorDialog_productNotActive
        RedemptionErrorType.NO_PERMISSION -> R.string.redemption_noPermission_text

        // All three product-id problems share one message; for example, PRODUCT_ID_MISMATCH shows
        // the same text as PRODUCT_ID_NULL.
        RedemptionErrorType.PRODUCT_ID_NULL,
        RedemptionErrorType.PRODUCT_ID_MISMATCH,
        RedemptionErrorType.PRODUCT_ID_NOT_FOUND -> R.string.general_qrScanner_error_invalid_description

        else -> throw IllegalArgumentException("Invalid error type")
    }
    return StringSourceHolder.getString(resourceId)
}
