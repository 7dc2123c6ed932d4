/*
 * Mutable reward summary fields, all nullable and null by default.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward

import java.util.Date

/**
 * As a data class, equality and copy cover all five fields.
 */
data class RewardSummaryDTO(
    var availableRewardCount: Int? = null,
    var receivedRewardCounts: ReceivedRewardCountsDTO? = null,
    var rank: Int? = null,
    var rankChangeDirection: String? = null,
    var rewardExpireDate: Date? = null
)
