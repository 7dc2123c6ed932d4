package com.dortetia.bluecrystal.boundary.entities.redemption

/*
 * An enum representing the status of a redemption history record.
 *
 * This enum defines the possible statuses for a redemption, such as whether it is still active
 * or has been used.
 */
enum class RedemptionHistoryStatus {

    /**
     * Any new status must also be handled wherever statuses are switched over.
     */
    ACTIVE,

    USED
}
