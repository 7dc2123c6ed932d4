/*
 * Copies the three lesson counters (open, in progress and completed) between the domain
 * DashboardTraining and its Realm model, and checks for null only on the way back.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardTrainingImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardTrainingRealm

object DashboardTrainingRealmMapper {
    fun mapToRealm(dashboardTraining: DashboardTraining): DashboardTrainingRealm =
            DashboardTrainingRealm(
                    openLessonCount = dashboardTraining.openLessonCount,
                    inProgressLessonCount = dashboardTraining.inProgressLessonCount,
                    completedLessonCount = dashboardTraining.completedLessonCount
            )

    /**
     * All three stored counts must be non-null. If, say, completedLessonCount is null, !! throws
     * NullPointerException instead of producing a default.
     */
    fun mapFromRealm(dashboardTrainingRealm: DashboardTrainingRealm): DashboardTraining =
            DashboardTrainingImpl(
                    openLessonCount = dashboardTrainingRealm.openLessonCount!!,
                    inProgressLessonCount = dashboardTrainingRealm.inProgressLessonCount!!,
                    completedLessonCount = dashboardTrainingRealm.completedLessonCount!!
            )
}
