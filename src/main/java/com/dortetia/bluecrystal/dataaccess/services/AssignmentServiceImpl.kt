/*
 * Exposes assignment operations as RxJava streams: each call asks a resource for data, turns
 * resource errors into converted exceptions tagged with an operation label, and maps DTOs to
 * domain objects. The three assignment lists all come from one summary request that goes through a
 * shared cache store, and status counts come from the dashboard statistic with their own store.
 * Dependencies sit behind Dagger Lazy wrappers, so each is built on first access rather than at
 * construction. Creating an assignment adds one special case that turns a specific 403 reply into
 * a rejection carrying the rejected items.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.exceptions.CreateAssignmentRejectedException
import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.services.AssignmentService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.dataaccess.common.Constants
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.CreateAssignmentRejectedErrorBody
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRejectedResponseMapper
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRequestMapper
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper
import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource
import com.google.gson.Gson
import com.google.gson.JsonParseException

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

/**
 * Singleton scope means the two cache stores below are shared by every caller that gets this
 * service from the component.
 */
@Singleton
internal class AssignmentServiceImpl @Inject constructor(
    private val lazyAssignmentResource: Lazy<AssignmentResource>,
    private val lazyDashboardResource: Lazy<DashboardResource>,
    private val lazyAssignmentMapper: Lazy<AssignmentMapper>,
    private val lazyLessonMapper: Lazy<LessonMapper>,
    private val lazyDashboardMapper: Lazy<DashboardMapper>,
    private val lazyCreateAssignmentRejectedResponseMapper: Lazy<CreateAssignmentRejectedResponseMapper>,
    private val lazyCreateAssignmentRequestMapper: Lazy<CreateAssignmentRequestMapper>

) : ServiceBase(), AssignmentService {
    /**
     * Each access calls Lazy.get, which builds the resource on first use and returns that same
     * instance afterwards.
     */
    private val assignmentResource: AssignmentResource
        get() = lazyAssignmentResource.get()

    private val dashboardResource: DashboardResource
        get() = lazyDashboardResource.get()

    private val assignmentMapper: AssignmentMapper
        get() = lazyAssignmentMapper.get()

    private val lessonMapper: LessonMapper
        get() = lazyLessonMapper.get()

    private val dashboardMapper: DashboardMapper
        get() = lazyDashboardMapper.get()

    /**
     * Shared by the three list methods, so they go through one cache store configured with
     * Constants.CACHE_PERIOD_IN_MILLISECOND.
     */
    private val getCurrentUserAssignmentSummaryCacheStore: SingleCacheStore<AssignmentSummaryDTO> =
        SingleCacheStore(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    private val assignmentStatusCountCacheStore: SingleCacheStore<AssignmentStatusCountResponse> =
        SingleCacheStore(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    /**
     * The !! makes a null list fail the stream with a NullPointerException; cache() replays
     * results only to subscribers of this returned Observable, because each call builds a new
     * chain.
     */
    override fun getAssignmentsAssignedByYou(): Observable<Assignment> = getCurrentUserAssignmentSummary("GET - Assignment List (AssignedByYou)")
        .flattenAsObservable { assignmentMapper.mapFromAssignmentStatusDtos(it.assignedByYou!!) }
        .cache()

    override fun getAssignmentsReportedToYou(): Observable<Assignment> = getCurrentUserAssignmentSummary("GET - Assignment List (ReportedToYou)")
            .flattenAsObservable { assignmentMapper.mapFromAssignmentStatusDtos(it.reportedToYou!!) }
            .cache()

    override fun getAssignmentsAssignedToYou(): Observable<Assignment> = getCurrentUserAssignmentSummary("GET - Assignment List (AssignToYou)")
            .flattenAsObservable { assignmentMapper.mapFromAssignmentStatusDtos(it.assignedToYou!!) }
            .cache()

    /**
     * The lock covers only building the chain, not the later subscription. The !! on
     * dashboardTraining fails the stream when the statistic has no training section.
     */
    @Synchronized
    override fun getAssignmentStatusCount(): Single<AssignmentStatusCountResponse> = DashboardServiceImpl
        .getDashboardStatistic(dashboardResource)
        .map { dashboardMapper.mapToAssignmentStatusCountResponse(it.dashboardTraining!!.assignmentStatusCount) }
        .applyCacheStore(assignmentStatusCountCacheStore)

    /**
     * Errors are converted before the map, so only resource failures get the label; a mapper
     * failure reaches the subscriber unchanged.
     */
    override fun getAssigneeProgress(id: Int, assigneeId: Int): Single<List<Lesson>> =
            assignmentResource.getAssigneeAssignmentProgress(id, assigneeId)
        .onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Assignment Assignee Progress", it))
        }
        .map { lessonMapper.mapFromAssignmentLessonStatusDtos(it) }

    /**
     * Shares the "POST - Assignment Status" label with markSeenAssignment, so converted errors
     * from the two calls carry the same label.
     */
    override fun markCompleted(id: Int, assigneeId: Int): Completable = assignmentResource.updateCompleted(id, assigneeId)
            .onErrorResumeNext { Completable.error(ThrowableConverter.convert("POST - Assignment Status", it)) }

    /**
     * Only the assignment's id is sent to the resource.
     */
    override fun markSeenAssignment(assignment: Assignment): Completable = assignmentResource.updateSeen(assignment.id)
            .onErrorResumeNext { Completable.error(ThrowableConverter.convert("POST - Assignment Status", it)) }

    private val createAssignmentRejectedResponseMapper: CreateAssignmentRejectedResponseMapper
        get() = lazyCreateAssignmentRejectedResponseMapper.get()

    private val createAssignmentRequestMapper: CreateAssignmentRequestMapper
        get() = lazyCreateAssignmentRequestMapper.get()


    /**
     * The request is mapped when this method is called, not on subscription, so a mapper failure
     * is thrown directly to the caller.
     */
    override fun createAssignment(request: CreateAssignmentRequest): Completable = assignmentResource
        .createAssignment(createAssignmentRequestMapper.mapToAssignmentSaveDTO(request))
        .onErrorResumeNext {
            // Only an HttpException with code 403 gets the special handling; all other errors go
            // to the generic conversion at the end.
            when (it) {
                is HttpException -> {
                    // A 403 with the access-denied message carries the rejected items
                    if (it.code() == 403) {
                        try {
                            // With no error body the string is null, Gson returns null for a null
                            // string, and the null check below then sends the error to the generic
                            // conversion.
                            val body = Gson().fromJson(it.response()?.errorBody()?.string(),
                                    CreateAssignmentRejectedErrorBody::class.java)
                            // A 403 with any other message, or with no parsable body, is treated
                            // like any other error.
                            if (body != null && body.message == ERROR_ACCESS_DENIED_CREATE_ASSIGNMENT) {
                                return@onErrorResumeNext Completable.error(CreateAssignmentRejectedException(
                                        createAssignmentRejectedResponseMapper.mapFromCreateAssignmentRejectedItemDtos(body.rejectedItems)))
                            }
                        } catch (e: JsonParseException) {
                            // Falls through to the generic conversion below.
                        } catch (e: IOException) {
                            // A failure reading the body skips the generic conversion and is
                            // thrown out of the resume function instead.
                            throw RuntimeException(e)
                        }
                    }
                }
            }

            // Reached for every error that did not return a CreateAssignmentRejectedException
            // above.
            Completable.error(ThrowableConverter.convert("POST - Assignment", it))
        }

    /**
     * Conversion happens before mapping, as in getAssigneeProgress.
     */
    override fun getAssignmentById(id: Int): Single<Assignment> = assignmentResource
        .getCurrentUserAssignment(id)
        .onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Assignment Detail", it))
        }
        .map { assignmentMapper.mapFromAssignmentStatusDetailDto(it) }

    /**
     * The label "DELETE - Assignment" is used only here.
     */
    override fun deleteAssignment(id: Int): Completable = assignmentResource
            .deleteAssignment(id)
        .onErrorResumeNext {
            Completable.error(ThrowableConverter.convert("DELETE - Assignment", it))
        }

    /**
     * A reply with a null count fails the stream through the !! in the map; cache() keeps the
     * first result for later subscribers of this returned Single only.
     */
    override fun countCurrentUserUnseenAssignment(): Single<Int> = assignmentResource
        .countCurrentUserUnseenAssignment()
        .onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Unseen Assignment", it))
        }
        .map { it.count!! }
        .cache()

    /**
     * The label only changes the text of converted errors; all callers go through the same cache
     * store, whatever label they pass.
     */
    @Synchronized
    private fun getCurrentUserAssignmentSummary(exceptionMessage: String): Single<AssignmentSummaryDTO> = assignmentResource
        .getCurrentUserAssignmentSummary()
        .onErrorResumeNext {
            Single.error(ThrowableConverter.convert(exceptionMessage, it))
        }
        .applyCacheStore(getCurrentUserAssignmentSummaryCacheStore)

    companion object {
        // Compared with the message field of a 403 error body in createAssignment.
        private const val ERROR_ACCESS_DENIED_CREATE_ASSIGNMENT = "error.accessDenied.createAssignment"
    }
}
