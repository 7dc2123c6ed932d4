/*
 * Dashboard summary store: get takes no key and returns a Maybe, which may complete empty rather
 * than emit or fail.
 */
package com.dortetia.bluecrystal.boundary.repositories.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import io.reactivex.Completable
import io.reactivex.Maybe

interface DashboardSummaryRepository {

    fun save(dashboardSummary: DashboardSummary): Completable

    fun get(): Maybe<DashboardSummary>

    fun clearAll(): Completable
}
