/*
 * Implements CoachingSessionResource with fixed results. No method reads its arguments, calls
 * anything else or keeps state. Every list query emits an empty list, and every single-session
 * operation emits a new CoachingSessionDTO built with no arguments, so each request succeeds at
 * once with no data.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionDTO
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionActionItemDTO
import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource
import io.reactivex.Single

class StubCoachingSessionResource : CoachingSessionResource {

    /**
     * Sort specs, page size, page number and time zone are ignored here and in the three list
     * queries below. Any page requested, including page zero, yields the same empty list.
     */
    override fun getNoscheduleCoachingSessions(sortSpecs: List<String>, size: Int, page: Int): Single<List<CoachingSessionDTO>> =
            Single.just(emptyList())

    override fun getUpcomingCoachingSessions(sortSpecs: List<String>, size: Int, page: Int, timeZone: String): Single<List<CoachingSessionDTO>> =
            Single.just(emptyList())

    override fun getMissingCoachingSessions(sortSpecs: List<String>, size: Int, page: Int, timeZone: String): Single<List<CoachingSessionDTO>> =
            Single.just(emptyList())

    override fun getTodayCoachingSessions(sortSpecs: List<String>, size: Int, page: Int, timeZone: String): Single<List<CoachingSessionDTO>> =
            Single.just(emptyList())

    /**
     * The DTO passed in is not echoed back. The result is a new no-argument CoachingSessionDTO, so
     * fields set by the caller do not appear in the emitted value.
     */
    override fun createCoachingSession(timeZone: String, coachingSessionDTO: CoachingSessionDTO): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun getSummary(timeZone: String): Single<CoachingSessionSummaryDTO> =
            Single.just(CoachingSessionSummaryDTO())

    /**
     * This method and the five state-change calls below ignore the id. Any id, valid or not, emits
     * a fresh default DTO and never an error.
     */
    override fun getCurrentUserCoachingSessionDetail(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun acceptCoachingSession(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun cancelCoachingSession(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun declineCoachingSession(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun endCoachingSession(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun startCoachingSession(id: Int): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun getCurrentUserHistoriesCoachingSessions(userId: Int?, sortSpecs: String, size: Int, page: Int):
            Single<List<CoachingSessionDTO>> = Single.just(emptyList())

    override fun updateCoachingSession(id: Int, timeZone: String, coachingSessionDTO: CoachingSessionDTO): Single<CoachingSessionDTO> =
            Single.just(CoachingSessionDTO())

    override fun getCoachingSessionActionItem(id: Int, userId: Int):
            Single<List<CoachingSessionActionItemDTO>> = Single.just(emptyList())

    /**
     * The submitted action items are discarded and an empty list is emitted, so a caller comparing
     * input with output will find no match.
     */
    override fun updateCoachingSessionActionItem(id: Int, coachingSessionActionItemDTOs:
    List<CoachingSessionActionItemDTO>): Single<List<CoachingSessionActionItemDTO>> = Single.just(emptyList())
}
