/*
 * Holds a Realm-stored snapshot of dashboard training counts for lessons and assignments, plus a
 * timestamp. Each count is nullable, so an absent value stays distinct from zero.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * The class is open and extends RealmObject so Realm can subclass it. Every constructor parameter
 * has a default, so Kotlin also generates the no-argument constructor that Realm needs.
 */
@RealmClass
open class DashboardTrainingRealm(
        var openLessonCount: Int? = null,
        var inProgressLessonCount: Int? = null,
        var completedLessonCount: Int? = null,
        var failedLessonCount: Int? = null,
        var openAssignmentCount: Int? = null,
        var completedAssignmentCount: Int? = null,
        var overdueAssignmentCount: Int? = null
) : RealmObject() {

    /**
     * Starts as the moment of construction, and keeps that value unless a caller overwrites it.
     */
    var lastModifiedDate: Date = Date()

    /**
     * Lists every count, printing null where one is unset, then the timestamp in brackets.
     */
    override fun toString(): String =
            "DashboardTrainingRealm(" +
                    "openLessonCount=$openLessonCount, " +
                    "inProgressLessonCount=$inProgressLessonCount, " +
                    "completedLessonCount=$completedLessonCount, " +
                    "failedLessonCount=$failedLessonCount, " +
                    "openAssignmentCount=$openAssignmentCount, " +
                    "completedAssignmentCount=$completedAssignmentCount, " +
                    "overdueAssignmentCount=$overdueAssignmentCount" +
                    ") [$lastModifiedDate]"
}
