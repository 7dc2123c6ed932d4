/*
 * Defines the Realm-stored form of a course, keyed by id. Every field has a default, so a
 * no-argument constructor exists.
 */
package com.dortetia.bluecrystal.repositoryservice.course.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CourseRealm(
        var lastModifiedDate: Date = Date(),
        @PrimaryKey
        var id: Int = 0,
        var name: String? = null,
        var imagePath: String? = null,
        var finishedLessonTotal: Int? = null,
        var unfinishedLessonTotal: Int? = null,
        var courseProgress: Int? = null
) : RealmObject() {

    /**
     * Leaves out imagePath and courseProgress, and appends lastModifiedDate in brackets.
     */
    override fun toString(): String {
        return "CourseRealm(id=$id, name=$name, finishedLessonTotal=$finishedLessonTotal, unfinishedLessonTotal=$unfinishedLessonTotal) [$lastModifiedDate]"
    }

}
