/*
 * Tracks the daily reward quota and today's sent and received reward counts.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

class DashboardRewardRecognitionDTO(var dailyQuota: Int? = null, var dailyRewardReceivedQuota: Int? = null,
                                    var todayReceivedRewardCount: Int? = null, var todaySentRewardCount: Int? = null)
