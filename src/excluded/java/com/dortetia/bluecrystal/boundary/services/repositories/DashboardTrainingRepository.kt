/*
 * Saves, reads and clears a single DashboardTraining, each operation exposed as an RxJava Single.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining

import rx.Single

interface DashboardTrainingRepository {
    fun save(dashboardTraining: DashboardTraining): Single<Void>

    fun clear(): Single<Void>

    fun get(): Single<DashboardTraining>
}
