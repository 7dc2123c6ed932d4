package com.dortetia.bluecrystal.boundary.entities.qrscanner

/**
 * Enum representing different types of QR code keys.
 *
 * This enum is used to differentiate between various kinds of QR codes in the system.
 *
 * @property OFFLINE_TRAINING_SESSION_CHECK_IN Represents a QR code used for checking in to an offline training session.
 * @property REWARD_RECEIVING Represents a QR code used for receiving rewards.
 * @property REDEMPTION_REWARD_ITEM Represents a QR code used for redeeming a reward item.
 */

enum class QrCodeKey {

    /**
     * Entries are compared by name, so renaming one changes how stored or scanned keys match.
     */
    OFFLINE_TRAINING_SESSION_CHECK_IN,

    REWARD_RECEIVING,

    /**
     * Adding a key means every exhaustive when over this enum must handle it.
     */
    REDEMPTION_REWARD_ITEM
}
