/*
 * Declares lesson queries, four counts split by status name, and a selected-lesson slot that
 * selectLesson sets, getSelectedLesson reads and clearSelectedLesson empties.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface LessonInteractor : Interactor {
    /**
     * getLessons streams lessons one at a time as an Observable, while getLessonsByCourseId
     * delivers one list.
     */
    fun getLessons(): Observable<Lesson>
    fun getLessonsByCourseId(courseId: Int): Single<List<Lesson>>
    fun getLesson(lessonId: Int): Single<Lesson>
    fun countOpen(): Single<Int>
    fun countInProgress(): Single<Int>
    fun countFailed(): Single<Int>
    fun countCompleted(): Single<Int>
    fun updateLessonStatus(lessonId: Int): Single<LessonStatus>
    fun selectLesson(lesson: Lesson): Completable
    /**
     * Maybe lets this complete without a value when no lesson is held.
     */
    fun getSelectedLesson(): Maybe<Lesson>
    fun clearSelectedLesson(): Completable
    fun getTeamLessonSummary(): Single<TeamLessonSummary>
}
