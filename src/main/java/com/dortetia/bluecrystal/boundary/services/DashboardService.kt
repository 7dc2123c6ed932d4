/*
 * Fetches the three dashboard parts, announcement, reward and summary, each as a separate Single
 * that can be subscribed to on its own.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import io.reactivex.Single

interface DashboardService {

    fun getDashboardAnnouncement(): Single<DashboardAnnouncement>

    fun getDashboardReward(): Single<DashboardReward>

    fun getDashboardSummary(): Single<DashboardSummary>

}
