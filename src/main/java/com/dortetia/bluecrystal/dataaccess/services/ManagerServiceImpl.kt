/*
 * Loads a manager's team dashboard data from ManagerResource and turns the returned DTOs into
 * boundary entities through the injected mappers. Each method makes one resource call that yields
 * a Single and replaces any failure with the result of ThrowableConverter.convert, tagged with a
 * request label. It then either maps the single DTO to a Single entity, or flattens a DTO list
 * into an Observable that emits one entity per element. Every dependency arrives wrapped in dagger
 * Lazy and is reached through a getter property, so nothing is resolved until a method first needs
 * it.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue
import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary
import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.services.ManagerService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValuePointDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValueUserDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.TeamAnnouncementSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.TeamAssignmentSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.TeamCoreValueSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.TeamLessonSummaryMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per Dagger component; the class keeps no mutable state of its own, so concurrent
 * calls share only the resolved dependencies.
 */
@Singleton
class ManagerServiceImpl
/**
 * Every dependency is a dagger Lazy, so the resource and mappers are not created when this service
 * is injected, only when a request first touches them.
 */
@Inject constructor(private val lazyManagerResource: Lazy<ManagerResource>,
                    private val lazyCoreValuePointMapper: Lazy<CoreValuePointMapper>,
                    private val lazyTeamCoreValueSummaryMapper: Lazy<TeamCoreValueSummaryMapper>,
                    private val lazyTeamLessonSummaryMapper: Lazy<TeamLessonSummaryMapper>,
                    private val lazyTeamAssignmentSummaryMapper: Lazy<TeamAssignmentSummaryMapper>,
                    private val lazyTeamAnnouncementSummaryMapper: Lazy<TeamAnnouncementSummaryMapper>,
                    private val lazyCourseSummaryMapper: Lazy<CourseSummaryMapper>,
                    private val lazyAssignmentSummaryMapper: Lazy<AssignmentSummaryMapper>,
                    private val lazyAnnouncementSummaryMapper: Lazy<AnnouncementSummaryMapper>,
                    private val lazyUserMapper: Lazy<UserMapper>) : ServiceBase(), ManagerService {

    // Calls get() on each access; a dagger Lazy hands back the same instance after the first get,
    // so this does not create a new resource per call.
    private val managerResource: ManagerResource
        get() = lazyManagerResource.get()

    private val coreValuePointMapper: CoreValuePointMapper
        get() = lazyCoreValuePointMapper.get()

    private val teamCoreValueSummaryMapper: TeamCoreValueSummaryMapper
        get() = lazyTeamCoreValueSummaryMapper.get()

    private val teamLessonSummaryMapper: TeamLessonSummaryMapper
        get() = lazyTeamLessonSummaryMapper.get()

    private val teamAssignmentSummaryMapper: TeamAssignmentSummaryMapper
        get() = lazyTeamAssignmentSummaryMapper.get()

    private val teamAnnouncementSummaryMapper: TeamAnnouncementSummaryMapper
        get() = lazyTeamAnnouncementSummaryMapper.get()

    private val courseSummaryMapper: CourseSummaryMapper
        get() = lazyCourseSummaryMapper.get()

    private val assignmentSummaryMapper: AssignmentSummaryMapper
        get() = lazyAssignmentSummaryMapper.get()

    private val announcementSummaryMapper: AnnouncementSummaryMapper
        get() = lazyAnnouncementSummaryMapper.get()

    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    // The error conversion sits before flattening, so only the resource call's failure gets the
    // label; a null summaries list makes the !! throw inside flattenAsObservable, which arrives as
    // an unconverted onError, as do mapper exceptions.
    override fun getTeamCoreValues(managerId: Int): Observable<TeamCoreValue> {
        return managerResource.getTeamCoreValueSummary(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Core Value Summary", tr))
                }
                .flattenAsObservable { it.summaries!! }
                .map { teamCoreValueSummaryMapper.mapFromTeamCoreValueSummaryDTO(managerId, it) }
    }

    // Emits one (User, CoreValuePoint) pair per team member in the detail list; an empty list
    // completes with no items, and a null id or totalStars throws inside the lambda and ends the
    // stream with an error.
    override fun getTeamUsersCoreValuePoint(managerId: Int,
                                            coreValueId: Int): Observable<Pair<User, CoreValuePoint>> {
        // flatMapSingle subscribes to each member's user lookup without waiting for the previous
        // one, so pairs can arrive in a different order from the DTO list whenever mapFromUserId
        // completes asynchronously; a failed lookup errors the whole Observable.
        return managerResource.getTeamCoreValueDetail(managerId, coreValueId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Core Value Detail", tr))
                }
                .flattenAsObservable { it }
                .flatMapSingle { dto: TeamCoreValueUserDetailDTO ->
                    Single.just(coreValuePointMapper.mapToEntity(CoreValuePointDTO(coreValueId, dto.totalStars!!)))
                            .flatMap { coinCoreValuePoint: CoreValuePoint ->
                                userMapper.mapFromUserId(dto.id!!)
                                        .map { user: User -> Pair(user, coinCoreValuePoint) }
                            }
                }
    }

    // Unlike the list methods, map runs before onErrorResumeNext here, so an exception thrown by
    // the mapper is also converted and tagged with the learning-summary label.
    override fun getTeamLessonSummary(managerId: Int): Single<TeamLessonSummary> {
        return managerResource.getTeamLearningSummary(managerId)
                .map { sDTO: TeamStatusSummaryDTO -> teamLessonSummaryMapper.mapFromTeamStatusSummaryDto(managerId, sDTO) }
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Learning Summary", tr))
                }
    }

    // Same shape as the lesson summary: the mapper also receives managerId, and mapper failures
    // are converted together with resource failures.
    override fun getTeamAssignmentSummary(managerId: Int): Single<TeamAssignmentSummary> {
        return managerResource.getTeamAssignmentSummary(managerId)
                .map { sDTO: TeamStatusSummaryDTO -> teamAssignmentSummaryMapper.mapFromTeamStatusSummaryDto(managerId, sDTO) }
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Assignment Summary", tr))
                }
    }

    // Same shape again with the announcement mapper; a failure from either the resource call or
    // the mapping reaches the caller as the converted error.
    override fun getTeamAnnouncementSummary(managerId: Int): Single<TeamAnnouncementSummary> {
        return managerResource.getTeamAnnouncementSummary(managerId)
                .map { sDTO: TeamStatusSummaryDTO -> teamAnnouncementSummaryMapper.mapFromTeamStatusSummaryDto(managerId, sDTO) }
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Announcement Summary", tr))
                }
    }

    // Each DTO in the learning detail list becomes one CourseSummary in list order, because map
    // keeps order; a list of 3 DTOs yields 3 emissions followed by completion.
    override fun getTeamHighestUnreadCourseSummaries(managerId: Int): Observable<CourseSummary> {
        return managerResource.getTeamLearningDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Learning Detail", tr))
                }
                .flattenAsObservable { it }
                .map { courseSummaryMapper.mapFromTeamLearningDetailDto(it) }
    }

    // Only resource failures are converted; an exception from the assignment mapper reaches
    // subscribers as thrown, because it happens after onErrorResumeNext.
    override fun getTeamHighestFailedAssignmentSummaries(managerId: Int): Observable<AssignmentSummary> {
        return managerResource.getTeamAssignmentHighestFailedDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Assignment Highest Failed Detail", tr))
                }
                .flattenAsObservable { it }
                .map { assignmentSummaryMapper.mapFromTeamAssignmentDetailDto(it) }
    }

    // Shares mapFromTeamAssignmentDetailDto with the failed and expired variants, so those three
    // methods differ only in the resource call and the error label.
    override fun getTeamHighestExpiringAssignmentSummaries(managerId: Int): Observable<AssignmentSummary> {
        return managerResource.getTeamAssignmentHighestExpiringDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Assignment Highest Expiring Detail", tr))
                }
                .flattenAsObservable { it }
                .map { assignmentSummaryMapper.mapFromTeamAssignmentDetailDto(it) }
    }

    // Same pipeline for the expired assignments list; an empty list completes without emitting,
    // and a failed resource call ends the stream with the converted error.
    override fun getTeamHighestExpiredAssignmentSummaries(managerId: Int): Observable<AssignmentSummary> {
        return managerResource.getTeamAssignmentHighestExpiredDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Assignment Highest Expired Detail", tr))
                }
                .flattenAsObservable { it }
                .map { assignmentSummaryMapper.mapFromTeamAssignmentDetailDto(it) }
    }

    // Acknowledged and unacknowledged announcements use separate mapper methods, unlike the three
    // assignment lists, which share one.
    override fun getTeamHighestAckAnnouncementSummaries(managerId: Int): Observable<AnnouncementSummary> {
        return managerResource.getTeamHighestAnnouncementAckDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Announcement Highest Ack Detail", tr))
                }
                .flattenAsObservable { it }
                .map { announcementSummaryMapper.mapFromAckTeamAnnouncementDetailDto(it) }
    }

    // Mirrors the acknowledged variant with the unacknowledged detail call, label and mapper
    // method; the element order of the resource list is preserved in the emissions.
    override fun getTeamHighestUnackAnnouncementSummaries(managerId: Int): Observable<AnnouncementSummary> {
        return managerResource.getTeamHighestAnnouncementUnAckDetail(managerId)
                .onErrorResumeNext { tr: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Team Announcement Highest UnAck Detail", tr))
                }
                .flattenAsObservable { it }
                .map { announcementSummaryMapper.mapFromUnAckTeamAnnouncementDetailDto(it) }
    }
}
