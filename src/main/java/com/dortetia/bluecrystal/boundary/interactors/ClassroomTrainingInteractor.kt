/*
 * Defines the classroom training operations: class lists and history, class detail, sessions,
 * documents, instructors and locations, all addressed by an Int classId. Session calls return
 * Observables, so they may emit more than once, while the rest return Singles.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.document.Document

import io.reactivex.Observable
import io.reactivex.Single

interface ClassroomTrainingInteractor : Interactor {
  fun getClasses(): Single<List<ClassroomTraining>>
  fun getClassHistories(): Single<List<ClassroomTraining>>
  fun getClassDetail(id: Int): Single<ClassroomTraining>
  /**
   * Each emission is a whole list of sessions, not one session per item.
   */
  fun getClassSessions(classId: Int): Observable<List<ClassSessionDetail>>
  fun getClassSessionDetail(
    classId: Int,
    sessionId: Int
  ): Observable<ClassSessionDetail>

  /**
   * path is a String passed with classId to pick which documents are listed.
   */
  fun getClassDocuments(
    classId: Int,
    path: String
  ): Single<List<Document>>

  /**
   * The Boolean result is distinct from a failed call, which comes through the Single's error
   * path.
   */
  fun markClassAsRead(classId: Int): Single<Boolean>
  /**
   * filterIds narrows the results to the given ids; null gives them all.
   */
  fun getClassInstructors(
    classId: Int,
    filterIds: List<Int>?
  ): Single<List<ClassInstructor>>

  /**
   * filterIds follows the same null-or-list rule as in getClassInstructors.
   */
  fun getClassLocations(
    classId: Int,
    filterIds: List<Int>?
  ): Single<List<ClassLocation>>
}
