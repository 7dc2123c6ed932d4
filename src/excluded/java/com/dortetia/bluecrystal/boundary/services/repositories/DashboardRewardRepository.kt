/*
 * Holds one DashboardReward with no lookup key; save, clear and get each return a Single.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward

import rx.Single

interface DashboardRewardRepository {
    fun save(dashboardReward: DashboardReward): Single<Void>

    fun clear(): Single<Void>

    fun get(): Single<DashboardReward>
}
