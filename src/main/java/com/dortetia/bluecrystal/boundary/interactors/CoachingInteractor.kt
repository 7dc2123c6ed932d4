/*
 * Declares the coaching operations that callers use, each returning an RxJava type: Single for one
 * value, Observable for a stream of items, Completable for completion or error only. Session
 * creation, listing, state changes and action items all identify a session by an Int id.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import com.dortetia.bluecrystal.boundary.responses.CoachingSessionResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CoachingInteractor : Interactor {
    /**
     * Creation returns a CoachingSessionResponse, whereas updateCoachingSession returns the
     * CoachingSession itself.
     */
    fun createCoachingSession(request: CreateCoachingSessionRequest): Single<CoachingSessionResponse>
    fun updateCoachingSession(id: Int, coachingSession: CoachingSession): Single<CoachingSession>
    fun getCoachingSessionActionItem(id: Int, userId: Int): Observable<CoachingSessionActionItem>
    /**
     * Takes the whole list of action items for session id but emits them back one at a time as an
     * Observable, so a caller must collect every emission to get the full result.
     */
    fun updateCoachingSessionActionItem(id: Int, coachingSessionActionItems: List<CoachingSessionActionItem>)
        : Observable<CoachingSessionActionItem>
    /**
     * These four listing calls take the same sortSpecs, size and page parameters and differ only
     * in which group of sessions they name.
     */
    fun getCoachingSessionsUpcoming(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession>
    fun getCoachingSessionsToday(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession>
    fun getCoachingSessionsMissing(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession>
    fun getCoachingSessionsNoSchedule(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession>
    /**
     * userId is nullable, and this is the only listing here without sortSpecs.
     */
    fun getCurrentUserHistoriesCoachingSessions(userId: Int?, size: Int, page: Int): Observable<CoachingSession>
    fun getCurrentUserCoachingSessionDetail(id: Int): Single<CoachingSession>
    fun getSummary(): Single<CoachingSessionSummary>
    /**
     * Start, end, accept and decline return CoachingSessionResponse, while cancel returns
     * CoachingSession and clearing the running notification signals only completion.
     */
    fun startCoachingSession(id: Int): Single<CoachingSessionResponse>
    fun endCoachingSession(id: Int): Single<CoachingSessionResponse>
    fun cancelCoachingSession(id: Int): Single<CoachingSession>
    fun clearCoachingSessionRunningNotification(id: Int): Completable
    fun acceptCoachingSession(id: Int): Single<CoachingSessionResponse>
    fun declineCoachingSession(id: Int): Single<CoachingSessionResponse>
}
