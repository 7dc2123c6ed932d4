/*
 * Reward error kinds, each bound to a text that may show up as either a description or a message.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class RewardErrorType(val value: String) {
    EXCEED_LIMIT("ExceedSendingLimit"),
    NOT_ENOUGH_QUOTA("NotEnoughQuota"),
    NO_BRANCH_PERMISSION("senderUser and receiverUser are not in the same branch"),
    DEACTIVATED_USER("All receiverUsers must be activated."),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Each entry is tested against both strings in declaration order, and a null message never
         * matches. For example, ("x", "NotEnoughQuota") gives NOT_ENOUGH_QUOTA.
         */
        fun fromString(description: String, message: String?) = values().find { it.value == description || it.value == message } ?: UNKNOWN
    }
}
