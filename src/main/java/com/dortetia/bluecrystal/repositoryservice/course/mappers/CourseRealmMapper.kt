/*
 * Copies a Course into a CourseRealm for storage and a CourseRealm back into a CourseImpl, handing
 * the progress field to CourseProgressRealmMapper so the enum is stored as its Int code.
 */
package com.dortetia.bluecrystal.repositoryservice.course.mappers

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm

object CourseRealmMapper {

    /**
     * lastModifiedDate is not passed, so each CourseRealm built here takes the Date() of the
     * moment it is created.
     */
    fun mapToRealm(course: Course): CourseRealm {
        return CourseRealm(
                id = course.id,
                name = course.name,
                imagePath = course.imagePath,
                finishedLessonTotal = course.finishedLessonTotal,
                unfinishedLessonTotal = course.unfinishedLessonTotal,
                courseProgress = CourseProgressRealmMapper.mapToRealm(course.courseProgress)
        )
    }

    /**
     * Each nullable Realm field is forced with !!, so a row missing the name, imagePath, either
     * total or the progress throws at once; lastModifiedDate is not carried over.
     */
    fun mapFromRealm(courseRealm: CourseRealm): Course {
        return CourseImpl(
                id = courseRealm.id,
                name = courseRealm.name!!,
                imagePath = courseRealm.imagePath!!,
                finishedLessonTotal = courseRealm.finishedLessonTotal!!,
                unfinishedLessonTotal = courseRealm.unfinishedLessonTotal!!,
                courseProgress = CourseProgressRealmMapper.mapFromRealm(courseRealm.courseProgress!!)
        )
    }
}
