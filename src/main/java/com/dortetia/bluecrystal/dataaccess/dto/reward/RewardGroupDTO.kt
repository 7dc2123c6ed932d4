/*
 * Groups rewards under one date and point count; as a plain class, equality is by identity.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward

import java.util.Date

class RewardGroupDTO(
    var date: Date? = null,
    var pointCount: Int? = null,
    var rewards: List<RewardDTO>? = null
)
