/*
 * Dashboard reward store: get takes no key and returns a Maybe, which may complete empty rather
 * than emit or fail.
 */
package com.dortetia.bluecrystal.boundary.repositories.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import io.reactivex.Completable
import io.reactivex.Maybe

interface DashboardRewardRepository {

    fun save(dashboardReward: DashboardReward): Completable

    fun get(): Maybe<DashboardReward>

    fun clearAll(): Completable
}
