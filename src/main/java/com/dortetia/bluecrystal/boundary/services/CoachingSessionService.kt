/*
 * Declares coaching session operations: creating and updating sessions, four paged lists split by
 * schedule state, history, detail, the state changes of accept, decline, start, end and cancel, a
 * summary, and action items. Single wraps one session, while lists and action items are streamed
 * through Observable one element at a time. Every state change takes only the session id and
 * returns a CoachingSession.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import io.reactivex.Observable
import io.reactivex.Single

interface CoachingSessionService {

    fun createCoachingSession(request: CreateCoachingSessionRequest): Single<CoachingSession>

    fun updateCoachingSession(id: Int, coachingSession: CoachingSession): Single<CoachingSession>

    /**
     * The four schedule-state list methods share one paging shape: a list of sort spec strings
     * plus page size and page number.
     */
    fun getCoachingSessionsNoSchedule(sortSpecs: List<String>,
                                      size: Int,
                                      page: Int): Observable<CoachingSession>

    fun getCoachingSessionsToday(sortSpecs: List<String>,
                                 size: Int,
                                 page: Int): Observable<CoachingSession>

    fun getCoachingSessionsMissing(sortSpecs: List<String>,
                                   size: Int,
                                   page: Int): Observable<CoachingSession>

    fun getCoachingSessionsUpcoming(sortSpecs: List<String>,
                                    size: Int,
                                    page: Int): Observable<CoachingSession>

    /**
     * userId is nullable here, unlike getCoachingSessionActionItem, where it is required.
     */
    fun getCurrentUserHistoriesCoachingSessions(userId: Int?,
                                                size: Int,
                                                page: Int): Observable<CoachingSession>

    fun getCurrentUserCoachingSessionDetail(id: Int): Single<CoachingSession>

    fun cancelCoachingSession(id: Int): Single<CoachingSession>

    fun declineCoachingSession(id: Int): Single<CoachingSession>

    fun acceptCoachingSession(id: Int): Single<CoachingSession>

    fun startCoachingSession(id: Int): Single<CoachingSession>

    fun endCoachingSession(id: Int): Single<CoachingSession>

    fun getSummary(): Single<CoachingSessionSummary>

    /**
     * Sends a list of action items for the session id and streams CoachingSessionActionItem values
     * back one at a time.
     */
    fun updateCoachingSessionActionItem(id: Int, coachingSessionActionItems: List<CoachingSessionActionItem>): Observable<CoachingSessionActionItem>

    fun getCoachingSessionActionItem(id: Int, userId: Int): Observable<CoachingSessionActionItem>
}
