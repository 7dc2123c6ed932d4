/*
 * Dashboard training store: get takes no key and returns a Maybe, which may complete empty rather
 * than emit or fail.
 */
package com.dortetia.bluecrystal.boundary.repositories.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining
import io.reactivex.Completable
import io.reactivex.Maybe

interface DashboardTrainingRepository {

    fun save(dashboardTraining: DashboardTraining): Completable

    fun get(): Maybe<DashboardTraining>

    fun clearAll(): Completable
}
