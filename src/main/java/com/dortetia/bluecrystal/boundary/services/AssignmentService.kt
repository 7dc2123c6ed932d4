/*
 * Declares assignment operations: three Observable streams split by relation to the current user,
 * status counts, lookup by int id, per-assignee progress as lessons, completion, deletion,
 * creation and tracking of unseen assignments.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AssignmentService {

    fun getAssignmentsAssignedByYou(): Observable<Assignment>

    fun getAssignmentsAssignedToYou(): Observable<Assignment>

    fun getAssignmentsReportedToYou(): Observable<Assignment>

    fun getAssignmentStatusCount(): Single<AssignmentStatusCountResponse>

    fun getAssignmentById(id: Int): Single<Assignment>

    fun getAssigneeProgress(id: Int, assigneeId: Int): Single<List<Lesson>>

    fun markCompleted(id: Int, assigneeId: Int): Completable

    fun deleteAssignment(id: Int): Completable

    /**
     * Takes the whole Assignment rather than its id, unlike the other per-assignment methods.
     */
    fun markSeenAssignment(assignment: Assignment): Completable

    fun countCurrentUserUnseenAssignment(): Single<Int>

    fun createAssignment(request: CreateAssignmentRequest): Completable
}
