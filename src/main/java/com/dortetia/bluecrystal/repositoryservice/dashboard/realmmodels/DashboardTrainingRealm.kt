/*
 * Stores lesson counts for the dashboard as a Realm object. Each count starts as null, and the
 * date defaults to construction time.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmObject
import java.util.Date

open class DashboardTrainingRealm(
    var lastModifiedDate: Date      = Date(),
    var openLessonCount: Int? = null,
    var inProgressLessonCount: Int? = null,
    var completedLessonCount: Int? = null

) : RealmObject() {

    /**
     * Prints the three counts, then the date in square brackets.
     */
    override fun toString(): String =
        "DashboardTrainingRealm(openLessonCount=$openLessonCount, " +
                "inProgressLessonCount=$inProgressLessonCount, " +
                "completedLessonCount=$completedLessonCount) " +
                "[${lastModifiedDate}]"
}
