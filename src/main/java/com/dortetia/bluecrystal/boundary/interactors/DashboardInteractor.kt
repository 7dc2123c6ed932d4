/*
 * Declares four dashboard feeds, each a subscribe call returning an Observable that can emit more
 * than once, plus clearDashboardData, which signals only completion.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining

import io.reactivex.Completable
import io.reactivex.Observable

interface DashboardInteractor : Interactor {

    fun subscribeDashboardSummary() : Observable<DashboardSummary>

    fun subscribeDashboardAnnouncement() : Observable<DashboardAnnouncement>

    fun subscribeDashboardReward() : Observable<DashboardReward>

    fun subscribeDashboardTraining() : Observable<DashboardTraining>

    /**
     * Carries no value back; callers learn only whether the clear finished or failed.
     */
    fun clearDashboardData() : Completable
}
