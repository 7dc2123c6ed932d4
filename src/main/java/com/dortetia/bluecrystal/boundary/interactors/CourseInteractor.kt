/*
 * Declares course queries plus one state update; getCourses returns the whole list in one Single,
 * while the team summary streams as an Observable.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CourseInteractor : Interactor {
    fun getCourses(): Single<List<Course>>
    fun getCourse(id: Int): Single<Course>
    /**
     * Takes a whole Course rather than an id, so a caller needs the course loaded first, for
     * example from getCourse.
     */
    fun getCourseProgress(course: Course): Single<CourseProgress>
    fun updateCourseInProgressState(courseId: Int): Completable
    fun getTeamHighestUnreadCourseSummary(): Observable<CourseSummary>
}
