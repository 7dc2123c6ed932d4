/*
 * Holds five optional reward counters, each null until set, all mutable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward

data class ReceivedRewardCountsDTO(var all: Int? = null, var redeemable: Int? = null, var today: Int? = null, var totalReceived: Int? = null, var expirePoints: Int? = null)
