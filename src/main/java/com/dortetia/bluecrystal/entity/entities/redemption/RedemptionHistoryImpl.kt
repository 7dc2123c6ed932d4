/*
 * Holds one redemption record as an immutable value that implements the RedemptionHistory
 * interface.
 */
package com.dortetia.bluecrystal.entity.entities.redemption

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistoryStatus

import java.util.Date

/**
 * As a data class it derives equals, hashCode, copy and toString from all eight constructor
 * values; statusDate may be null, while createdDate must always be given.
 */
data class RedemptionHistoryImpl(override val id: Int,
                                 override val name: String,
                                 override val imageUrl: String,
                                 override val redeemPoints: Int,
                                 override val status: RedemptionHistoryStatus,
                                 override val redeemCode: String,
                                 override val createdDate: Date,
                                 override val statusDate: Date?)
    : RedemptionHistory
