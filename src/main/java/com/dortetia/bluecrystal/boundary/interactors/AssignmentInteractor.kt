/*
 * Defines the assignment operations: team summaries, assignment lists, creation, completion,
 * deletion and counts per status. Several select and view pairs keep a chosen course, lessons,
 * assignment or assignee between calls, so a select call must come before its matching view call.
 * The Observable methods emit items one at a time, while the count methods each give a single Int.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.boundary.responses.AssignmentCourseDetailResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface AssignmentInteractor : Interactor {
  fun hasNewAssignment(): Single<Boolean>
  fun getTeamAssignmentSummary(): Single<TeamAssignmentSummary>
  fun getTeamHighestExpiringAssignmentSummaries(): Observable<AssignmentSummary>
  fun getTeamHighestFailedAssignmentSummaries(): Observable<AssignmentSummary>
  fun getTeamHighestExpiredAssignmentSummaries(): Observable<AssignmentSummary>
  fun getAssignedToYouAssignments(): Observable<Assignment>
  fun getAssignedByYouAssignments(): Observable<Assignment>
  fun getReportedToYouAssignments(): Observable<Assignment>
  fun getAssigneeProgress(assignee: Assignee): Single<List<Lesson>>
  fun createAssignment(request: CreateAssignmentRequest): Completable
  fun getAssignment(id: Int): Single<Assignment>
  fun markCompleted(assignee: Assignee): Completable
  fun deleteAssignment(assignment: Assignment): Completable
  /**
   * assignee defaults to true and assignmentStatus to AssignmentStatus.OPEN, so the short call
   * form selects a course with those settings.
   */
  fun selectCourseInAssignment(
    courseName: String,
    lessons: List<Lesson>,
    assignee: Boolean = true,
    assignmentStatus: AssignmentStatus = AssignmentStatus.OPEN
  ): Completable
  /**
   * Paired with viewSelectedLessonsInAssignment, which returns the lessons stored here.
   */
  fun selectLessonsInAssignment(selectedLessons: List<Lesson>): Completable
  fun viewSelectedCourseInAssignment(): Single<AssignmentCourseDetailResponse>
  fun viewSelectedLessonsInAssignment(): Single<List<Lesson>>
  /**
   * countOpen, countInProgress, countCompleted and countOverdue each emit one Int for their
   * status.
   */
  fun countOpen(): Single<Int>
  fun countInProgress(): Single<Int>
  fun countCompleted(): Single<Int>
  fun countOverdue(): Single<Int>
  fun selectAssignment(assignmentId: Int): Completable
  /**
   * Maybe, so the result can be empty when nothing has been chosen, whereas viewSelectedAssignee
   * returns a Single.
   */
  fun viewSelectedAssignment(): Maybe<Assignment>
  fun selectAssignee(assignee: Assignee): Completable
  fun viewSelectedAssignee(): Single<Assignee>
}
