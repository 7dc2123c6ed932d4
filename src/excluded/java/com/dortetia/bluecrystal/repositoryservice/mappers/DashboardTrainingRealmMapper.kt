/*
 * Maps dashboard training statistics, seven lesson and assignment counters, between the domain
 * interface and its Realm model, keeping the same positional order in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardTrainingImpl
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardTrainingRealm

object DashboardTrainingRealmMapper {
    fun mapToRealm(dashboardTraining: DashboardTraining) = with(dashboardTraining) {
        // Counters are passed by position, so this order must match the Realm constructor's
        // parameter list.
        DashboardTrainingRealm(
            openLessonCount,
            inProgressLessonCount,
            completedLessonCount,
            failedLessonCount,
            openAssignmentCount,
            completedAssignmentCount,
            overdueAssignmentCount
        )
    }

    /**
     * Every counter must be present in the stored object: any null throws NullPointerException
     * before DashboardTrainingImpl is built, and each value is converted with toInt().
     */
    fun mapFromRealm(dashboardTrainingRealm: DashboardTrainingRealm): DashboardTraining = with(dashboardTrainingRealm) {
        DashboardTrainingImpl(
            openLessonCount!!.toInt(),
            inProgressLessonCount!!.toInt(),
            completedLessonCount!!.toInt(),
            failedLessonCount!!.toInt(),
            openAssignmentCount!!.toInt(),
            completedAssignmentCount!!.toInt(),
            overdueAssignmentCount!!.toInt()
        )
    }
}
