/*
 * Acts as the assignment use-case layer: most calls go straight to AssignmentService, while team
 * summaries first resolve the logged-in account through AccountInteractor and pass its id to
 * ManagerService. Private fields hold the current selection of assignment id, course detail,
 * lessons and assignee. The select* methods write these fields when their Completable is
 * subscribed, and the view* methods read them back, so a select must run before its matching view.
 * The four count* methods share one status-count request through a time-limited SingleCacheStore.
 * Creating an assignment also clears the selected department in DepartmentInteractor.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.boundary.responses.AssignmentCourseDetailResponse
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.services.AssignmentService
import com.dortetia.bluecrystal.boundary.services.ManagerService
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.interactor.common.Constants

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

class AssignmentInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), AssignmentInteractor {

    /**
     * Selection state is written only by the select* methods and read by the view* methods; a
     * later select replaces the earlier value rather than adding to it.
     */
    private var selectedAssignee: Assignee? = null

    private var selectedAssignmentId: Int? = null

    private var selectedCourseInAssignment: AssignmentCourseDetailResponse? = null

    private var selectedLessonsInAssignment: List<Lesson>? = null

    /**
     * Both services are looked up from appConfig on first access, not when the interactor is
     * constructed.
     */
    private val assignmentService: AssignmentService by lazy { appConfig.assignmentService }
    private val managerService: ManagerService by lazy { appConfig.managerService }
    /**
     * Entries are kept for Constants.CACHE_PERIOD_IN_MILLISECOND, and the unit is given as
     * milliseconds to match that constant.
     */
    private val assignmentStatusCountCacheStore = SingleCacheStore<AssignmentStatusCountResponse>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    /**
     * Resolves the current account first, then asks ManagerService for that account's team
     * summary, so the request fails if the account lookup fails.
     */
    override fun getTeamAssignmentSummary(): Single<TeamAssignmentSummary> = appInteractor
            .getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
            .flatMap { managerService.getTeamAssignmentSummary(it.id) }

    /**
     * Like the other two team queries below, this turns the single account into a stream of
     * summaries with flatMapObservable, keyed by the account id.
     */
    override fun getTeamHighestFailedAssignmentSummaries(): Observable<AssignmentSummary> = appInteractor
            .getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
            .flatMapObservable { managerService.getTeamHighestFailedAssignmentSummaries(it.id) }

    override fun getTeamHighestExpiringAssignmentSummaries(): Observable<AssignmentSummary> = appInteractor
            .getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
            .flatMapObservable { managerService.getTeamHighestExpiringAssignmentSummaries(it.id) }

    override fun getTeamHighestExpiredAssignmentSummaries(): Observable<AssignmentSummary> = appInteractor
            .getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
            .flatMapObservable { managerService.getTeamHighestExpiredAssignmentSummaries(it.id) }

    /**
     * Unlike viewSelectedAssignment, this fetch does not mark the assignment as seen.
     */
    override fun getAssignment(id: Int): Single<Assignment> = assignmentService.getAssignmentById(id)

    /**
     * Maps the unseen count to a flag. For example, 3 gives true and 0 gives false, while -1
     * throws inside map, so the Single ends in an error.
     */
    override fun hasNewAssignment(): Single<Boolean> = assignmentService.countCurrentUserUnseenAssignment()
            .map { count: Int ->
                if (count < 0) throw IllegalArgumentException("'count' is null or less than 0")
                count > 0
            }

    override fun getAssignedByYouAssignments(): Observable<Assignment> = assignmentService.getAssignmentsAssignedByYou()

    override fun getReportedToYouAssignments(): Observable<Assignment> = assignmentService.getAssignmentsReportedToYou()

    override fun getAssignedToYouAssignments(): Observable<Assignment> = assignmentService.getAssignmentsAssignedToYou()

    /**
     * The assignee is identified by the pair of its assignmentId and userId; markCompleted uses
     * the same pair.
     */
    override fun getAssigneeProgress(assignee: Assignee): Single<List<Lesson>> = assignmentService
            .getAssigneeProgress(assignee.assignmentId, assignee.userId)

    /**
     * Chains the creation and the clearing of the department selection through andThenCompletable,
     * so both are part of the returned Completable.
     */
    override fun createAssignment(request: CreateAssignmentRequest): Completable = assignmentService.createAssignment(request)
            .andThenCompletable {
                // When an assignment is created successfully, the selected department should be cleared out
                Completable.mergeArray(appInteractor.getInteractor(DepartmentInteractor::class.java).clearSelectedDepartment())
            }

    @Synchronized
    override fun viewSelectedAssignment(): Maybe<Assignment> = Maybe.defer<Assignment> {
        // Inside defer, the selected id is read when the Maybe is subscribed, not when this method
        // is called.
        when (selectedAssignmentId) {
            // Having no selected assignment completes empty instead of failing.
            null -> Maybe.empty()
            else -> assignmentService.getAssignmentById(selectedAssignmentId!!)
                    .flatMapMaybe { assignmentService.markSeenAssignment(it).toSingleDefault(it).toMaybe() }
        }
    }

    @Synchronized
    override fun selectAssignment(assignmentId: Int): Completable = Completable.fromAction { selectedAssignmentId = assignmentId }

    override fun selectCourseInAssignment(courseName: String,
                                          lessons: List<Lesson>,
                                          assignee: Boolean,
                                          assignmentStatus: AssignmentStatus): Completable = Completable.fromAction { selectedCourseInAssignment = AssignmentCourseDetailResponse(courseName, lessons, assignee, assignmentStatus) }

    /**
     * Single.just captures the field when this method is called, not on subscription; if nothing
     * was selected the Single fails with NullPointerException.
     */
    override fun viewSelectedCourseInAssignment(): Single<AssignmentCourseDetailResponse> = selectedCourseInAssignment?.let { Single.just(it) }
            ?: Single.error<AssignmentCourseDetailResponse>(NullPointerException("No course selected"))

    override fun selectAssignee(assignee: Assignee): Completable = Completable.fromAction { selectedAssignee = assignee }

    /**
     * Unlike the course and lesson views, fromCallable reads the field on each subscription. If it
     * is still null, RxJava signals a NullPointerException.
     */
    override fun viewSelectedAssignee(): Single<Assignee> = Single.fromCallable { selectedAssignee }

    override fun selectLessonsInAssignment(selectedLessons: List<Lesson>): Completable = Completable.fromAction { selectedLessonsInAssignment = selectedLessons }

    /**
     * The lessons are captured when this is called, so a selectLessonsInAssignment subscribed
     * afterwards is not seen by this Single.
     */
    override fun viewSelectedLessonsInAssignment(): Single<List<Lesson>> = selectedLessonsInAssignment?.let { Single.just(it) }
            ?: Single.error<List<Lesson>>(NullPointerException("No lessons selected"))

    override fun markCompleted(assignee: Assignee): Completable = assignmentService.markCompleted(assignee.assignmentId, assignee.userId)

    override fun deleteAssignment(assignment: Assignment): Completable = assignmentService.deleteAssignment(assignment.id)

    /**
     * Each count reads one field of the same cached response; for example, countOpen maps it to
     * its open value.
     */
    override fun countCompleted(): Single<Int> = getGetAssignmentStatusCountSingle().map { it.completed }

    override fun countOverdue(): Single<Int> = getGetAssignmentStatusCountSingle().map { it.overdue }

    override fun countOpen(): Single<Int> = getGetAssignmentStatusCountSingle().map { it.open }

    override fun countInProgress(): Single<Int> = getGetAssignmentStatusCountSingle().map { it.inProgress }

    // The status counts are shared through a short-lived cache so the count* calls reuse one request
    @Synchronized
    private fun getGetAssignmentStatusCountSingle(): Single<AssignmentStatusCountResponse> =
            assignmentService.getAssignmentStatusCount()
                    .applyCacheStore(assignmentStatusCountCacheStore)
}
