/*
 * Redemption error kinds, each bound to the exact message text that identifies it. fromString
 * scans the entries in declaration order and returns the first entry whose text equals the input.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class RedemptionErrorType(val value: String) {
    PRODUCT_ID_NULL("RedemptionProductId must not be null"),
    PRODUCT_ID_NOT_FOUND("Redemption product id not found"),
    PRODUCT_ID_MISMATCH("Mismatch Redemption product Id"),
    NO_STOCK("Not enough items"),
    NO_POINT("Not enough points"),
    UNPUBLISHED("Redemption product is not published"),
    NO_PERMISSION("User not has permission to read redemption product"),
    USER_NO_COMPANY("User has no company"),
    REDEMPTION_NOT_ACTIVE("Redemption status is not active."),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so altered text falls back to UNKNOWN; for
         * example, "Not enough item" gives UNKNOWN.
         */
        fun fromString(value: String) = values().find { it.value == value } ?: UNKNOWN
    }
}
