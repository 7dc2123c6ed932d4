/*
 * Converts lessons field by field between the boundary Lesson interface and the Realm LessonRealm
 * model. Type and status pass through the two string mappers, and the optional course passes
 * through CourseRealmMapper, in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.mappers

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.entity.entities.lesson.LessonImpl
import com.dortetia.bluecrystal.repositoryservice.course.mappers.CourseRealmMapper
import com.dortetia.bluecrystal.repositoryservice.lesson.realmmodels.LessonRealm

object LessonRealmMapper {

    /**
     * A null course stays null, and type and status are stored as strings.
     */
    fun mapToRealm(lesson: Lesson): LessonRealm = LessonRealm(
        id = lesson.id,
        name = lesson.name,
        urlPath = lesson.urlPath,
        progress = lesson.progress,
        finish = lesson.finish,
        visibleOnlyInAssignment = lesson.visibleOnlyInAssignment,
        type = LessonTypeRealmMapper.mapToRealm(lesson.type),
        status = LessonStatusRealmMapper.mapToRealm(lesson.status),
        oneTimeOnlineTest = lesson.oneTimeOnlineTest,
        course = lesson.course?.let { CourseRealmMapper.mapToRealm(it) }
    )

    /**
     * Because of the non-null assertions, any unset field other than course throws
     * NullPointerException, and an unknown type or status string throws IllegalArgumentException
     * from the string mappers.
     */
    fun mapFromRealm(lessonRealm: LessonRealm): Lesson = LessonImpl(
        id = lessonRealm.id,
        name = lessonRealm.name!!,
        urlPath = lessonRealm.urlPath!!,
        progress = lessonRealm.progress!!,
        finish = lessonRealm.finish!!,
        visibleOnlyInAssignment = lessonRealm.visibleOnlyInAssignment!!,
        type = LessonTypeRealmMapper.mapFromRealm(lessonRealm.type!!),
        status = LessonStatusRealmMapper.mapFromRealm(lessonRealm.status!!),
        oneTimeOnlineTest = lessonRealm.oneTimeOnlineTest!!,
        course = lessonRealm.course?.let { CourseRealmMapper.mapFromRealm(it) }
    )
}
