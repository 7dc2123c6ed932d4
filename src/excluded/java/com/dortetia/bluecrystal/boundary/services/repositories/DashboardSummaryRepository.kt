/*
 * Persists a lone DashboardSummary; get takes no key, and save and clear signal completion through
 * Single<Void>.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary

import rx.Single

interface DashboardSummaryRepository {
    fun save(dashboardSummary: DashboardSummary): Single<Void>

    fun clear(): Single<Void>

    fun get(): Single<DashboardSummary>
}
