/*
 * Declares manager dashboard reads, each keyed by the manager's int id. Team announcement,
 * assignment and lesson summaries come back as single values. Course, assignment and announcement
 * summary lists and team core values are streamed through Observable one element at a time.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue
import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary
import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary
import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair

interface ManagerService {

    fun getTeamAnnouncementSummary(managerId: Int): Single<TeamAnnouncementSummary>

    fun getTeamAssignmentSummary(managerId: Int): Single<TeamAssignmentSummary>

    fun getTeamHighestUnreadCourseSummaries(managerId: Int): Observable<CourseSummary>

    fun getTeamCoreValues(managerId: Int): Observable<TeamCoreValue>

    fun getTeamLessonSummary(managerId: Int): Single<TeamLessonSummary>

    /**
     * Also takes a core value id and pairs each team user with a CoreValuePoint for that value,
     * emitting one pair at a time.
     */
    fun getTeamUsersCoreValuePoint(managerId: Int,
                                   coreValueId: Int): Observable<Pair<User, CoreValuePoint>>

    /**
     * The expired, expiring and failed assignment lists share one signature and element type and
     * differ only in which call is made.
     */
    fun getTeamHighestExpiredAssignmentSummaries(managerId: Int): Observable<AssignmentSummary>

    fun getTeamHighestExpiringAssignmentSummaries(managerId: Int): Observable<AssignmentSummary>

    fun getTeamHighestFailedAssignmentSummaries(managerId: Int): Observable<AssignmentSummary>

    fun getTeamHighestAckAnnouncementSummaries(managerId: Int): Observable<AnnouncementSummary>

    fun getTeamHighestUnackAnnouncementSummaries(managerId: Int): Observable<AnnouncementSummary>
}
