/*
 * Realm-persisted lesson record: one mutable row per lesson, keyed by id, with display data,
 * progress flags and an optional course link. Every constructor parameter has a default, which
 * gives Realm the no-argument constructor it needs.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.realmmodels

import com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class LessonRealm(lastModifiedDate: Date = Date(), id: Int = 0, name: String? = null,
                       urlPath: String? = null, progress: Int? = null, finish: Boolean? = null,
                       visibleOnlyInAssignment: Boolean? = null, type: String? = null,
                       status: String? = null, oneTimeOnlineTest: Boolean? = null,
                       course: CourseRealm? = null) : RealmObject() {
    var lastModifiedDate: Date = lastModifiedDate
    /**
     * Realm keeps id unique in this table, so lessons left at the default 0 share one key.
     */
    @PrimaryKey
    var id:Int = id
    var name:String? = name
    var urlPath:String? = urlPath
    var progress:Int? = progress
    var finish:Boolean? = finish
    var visibleOnlyInAssignment:Boolean? = visibleOnlyInAssignment
    var type:String? = type
    var status:String? = status
    var oneTimeOnlineTest:Boolean? = oneTimeOnlineTest
    /**
     * A Realm link to a course object; null means no course is attached.
     */
    var course:CourseRealm? = course

    /**
     * Leaves out urlPath, the assignment and test flags and course, so the course link is never
     * printed; nulls show as "null".
     */
    override fun toString(): String =
            "LessonRealm(id=$id, name=$name, type=$type, status=$status, " +
                    "progress=$progress, finish=$finish" +
                    ") [$lastModifiedDate]"
}
