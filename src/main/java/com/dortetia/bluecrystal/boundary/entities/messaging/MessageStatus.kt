package com.dortetia.bluecrystal.boundary.entities.messaging

/**
 * Describes the status of a recently sent Message object.
 */
enum class MessageStatus {
    /**
     * No other status is produced in the shown code; meaning comes from callers.
     */
    SUCCESS,
    FAIL,
    OTHER
}
