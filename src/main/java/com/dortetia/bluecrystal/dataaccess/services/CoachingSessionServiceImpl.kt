/*
 * Wraps the coaching session REST resource as reactive domain calls. Each method calls one
 * CoachingSessionResource endpoint, which returns a Single. It swaps any request failure for an
 * error built from an action label, then maps the DTOs to entities. List endpoints are flattened
 * into an Observable of single entities. Several calls also send the device's whole-hour GMT
 * offset string. Create has its own handling for a 400 whose body reports a duplicate session.
 * Accept, decline, start and end route errors through toCoachingError so that a 409 becomes a
 * CONFLICT CoachingSessionException.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionErrorType
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionException
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import com.dortetia.bluecrystal.boundary.services.CoachingSessionService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.rx.concatMapSingleEager
import com.dortetia.bluecrystal.dataaccess.common.CoachingResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.common.HttpError
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionActionItemMapper
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionMapper
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSummaryMapper
import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * A single shared instance whose only state is the four injected Lazy handles, so concurrent
 * callers share nothing else.
 */
@Singleton
class CoachingSessionServiceImpl
@Inject
constructor(private val lazyCoachingSessionResource: Lazy<CoachingSessionResource>,
            private val lazyCoachingSessionMapper: Lazy<CoachingSessionMapper>,
            private val lazyCoachingSessionSummaryMapper: Lazy<CoachingSessionSummaryMapper>,
            private val lazyCoachingSessionActionItemMapper: Lazy<CoachingSessionActionItemMapper>)
    : ServiceBase(), CoachingSessionService {

    // Each access calls Lazy.get(). A dagger Lazy builds its instance on the first get and returns
    // that same instance afterwards, so the resource and mappers are created only when a method
    // first uses them.
    private val coachingSessionResource: CoachingSessionResource
        get() = lazyCoachingSessionResource.get()

    private val coachingSessionMapper: CoachingSessionMapper
        get() = lazyCoachingSessionMapper.get()

    private val coachingSessionSummaryMapper: CoachingSessionSummaryMapper
        get() = lazyCoachingSessionSummaryMapper.get()

    private val coachingSessionActionItemMapper: CoachingSessionActionItemMapper
        get() = lazyCoachingSessionActionItemMapper.get()

    // Emits the sessions of one page one by one: the DTO list is flattened, and each DTO is turned
    // into a CoachingSession through the mapper's Single.
    override fun getCoachingSessionsToday(sortSpecs: List<String>,
                                          size: Int,
                                          page: Int)
            : Observable<CoachingSession> {
        // The error handler sits before the flattening, so only failures of the request itself are
        // converted; an error from mapping a single DTO reaches the subscriber as it was thrown.
        return coachingSessionResource.getTodayCoachingSessions(sortSpecs,
                size,
                page,
                getTimeZoneOffsetString())
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Today List",
                            throwable))
                }
                .flattenAsObservable { coachingSessionDTOS -> coachingSessionDTOS }
                .concatMapSingleEager { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    override fun getCoachingSessionsUpcoming(sortSpecs: List<String>,
                                             size: Int,
                                             page: Int)
            : Observable<CoachingSession> {
        return coachingSessionResource.getUpcomingCoachingSessions(sortSpecs,
                size,
                page,
                getTimeZoneOffsetString())
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Upcoming List",
                            throwable))
                }
                .flattenAsObservable { coachingSessionDTOS -> coachingSessionDTOS }
                .concatMapSingleEager { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // Unlike the today, upcoming and missing lists, this endpoint gets no time zone offset.
    override fun getCoachingSessionsNoSchedule(sortSpecs: List<String>,
                                               size: Int,
                                               page: Int)
            : Observable<CoachingSession> {
        return coachingSessionResource.getNoscheduleCoachingSessions(sortSpecs,
                size,
                page)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching NoSchedule List",
                            throwable))
                }
                .flattenAsObservable { coachingSessionDTOS -> coachingSessionDTOS }
                .concatMapSingleEager { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    override fun getCoachingSessionsMissing(sortSpecs: List<String>,
                                            size: Int,
                                            page: Int)
            : Observable<CoachingSession> {
        return coachingSessionResource.getMissingCoachingSessions(sortSpecs,
                size,
                page,
                getTimeZoneOffsetString())
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Missing List",
                            throwable))
                }
                .flattenAsObservable { coachingSessionDTOS -> coachingSessionDTOS }
                .concatMapSingleEager { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // The request is mapped to a DTO while the call is being built, so an exception from that
    // mapping is thrown by this method itself rather than emitted by the returned Single.
    override fun createCoachingSession(request: CreateCoachingSessionRequest): Single<CoachingSession> {
        return coachingSessionResource.createCoachingSession(getTimeZoneOffsetString(),
                coachingSessionMapper.mapCreateCoachingSessionRequestToDto(request))
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is HttpException && throwable.code() == 400) {
                        // The try covers reading and parsing the error body. If the body is absent
                        // or not matching JSON, the parse or the later body.message access throws,
                        // and the catch emits that exception.
                        try {
                            // errorBody().string() reads the response body stream, so the error
                            // body can be read only once here.
                            val body = Gson().fromJson(throwable.response()?.errorBody()?.string(),
                                    CoachingResponseErrorBody::class.java)
                            // Only this exact message text counts as a duplicate; any other 400
                            // message yields a ServerErrorException, which drops the original
                            // HttpException.
                            when (body.message) {
                                "Cannot create duplicated session, the users already arranged a session" ->
                                    return@onErrorResumeNext coachingSessionMapper.mapDtoToCoachingSession(body.argument).flatMap {
                                        // Typed as a DTO error so that the branch matches the
                                        // upstream Single<CoachingSessionDTO> that the later
                                        // flatMap expects.
                                        Single.error<CoachingSessionDTO>(CoachingSessionException(CoachingSessionErrorType.DUPLICATE,
                                                throwable,
                                                it))
                                    }
                                else -> Single.error<CoachingSessionDTO>(ServerErrorException("Unknown Coaching Session Error"))
                            }
                        } catch (e: Exception) {
                            // Parse failures are emitted as they are, without going through
                            // ThrowableConverter or getting an action label.
                            return@onErrorResumeNext Single.error<CoachingSessionDTO>(e)
                        }
                    } else {
                        // Every failure that is not an HTTP 400, including non-HTTP errors, is
                        // converted in the same way as in the other calls.
                        Single.error<CoachingSessionDTO>(ThrowableConverter.convert("POST - Create Coaching Session",
                                throwable))
                    }
                }
                .flatMap {
                    // Mapping runs after the error handling, so a failure here is not converted or
                    // labelled.
                    coachingSessionMapper.mapDtoToCoachingSession(it)
                }
    }

    // The entity is converted to a DTO while the call is built, and it is sent with the id and the
    // current offset string.
    override fun updateCoachingSession(id: Int,
                                       coachingSession: CoachingSession)
            : Single<CoachingSession> {
        return coachingSessionResource.updateCoachingSession(id,
                getTimeZoneOffsetString(),
                coachingSessionMapper.mapCoachingSessionToDto(coachingSession))
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("PUT - Update Coaching Session",
                            throwable))
                }
                .flatMap {
                    coachingSessionMapper.mapDtoToCoachingSession(it)
                }
    }

    // Uses map, not flatMap, because the summary mapper, passed as a method reference, returns the
    // summary directly rather than a Single.
    override fun getSummary(): Single<CoachingSessionSummary> {
        return coachingSessionResource.getSummary(getTimeZoneOffsetString())
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Session Summary",
                            throwable))
                }
                .map(coachingSessionSummaryMapper::mapDtoToCoachingSessionSummary)
    }

    // Fetches one session by id without a time zone offset, and its errors go through the plain
    // converter.
    override fun getCurrentUserCoachingSessionDetail(id: Int)
            : Single<CoachingSession> {
        return coachingSessionResource.getCurrentUserCoachingSessionDetail(id)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Session Detail",
                            throwable))
                }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // Errors go through toCoachingError, so an HTTP 409 reaches callers as a CONFLICT
    // CoachingSessionException rather than a converted error.
    override fun acceptCoachingSession(id: Int): Single<CoachingSession> {
        return coachingSessionResource.acceptCoachingSession(id)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(toCoachingError("POST - Accept Coaching Session",
                            throwable))
                }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // Unlike accept, decline, start and end, cancel uses ThrowableConverter directly, so a 409
    // here is not turned into a CONFLICT exception.
    override fun cancelCoachingSession(id: Int): Single<CoachingSession> {
        return coachingSessionResource.cancelCoachingSession(id)
                .onErrorResumeNext { throwable: Throwable -> Single.error(ThrowableConverter.convert("POST - Cancel Coaching Session", throwable)) }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    override fun declineCoachingSession(id: Int): Single<CoachingSession> {
        return coachingSessionResource.declineCoachingSession(id)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(toCoachingError("POST - Decline Coaching Session",
                            throwable))
                }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    override fun endCoachingSession(id: Int): Single<CoachingSession> {
        return coachingSessionResource.endCoachingSession(id)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(toCoachingError("POST - End Coaching Session",
                            throwable))
                }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    override fun startCoachingSession(id: Int): Single<CoachingSession> {
        return coachingSessionResource.startCoachingSession(id)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(toCoachingError("POST - Start Coaching Session",
                            throwable))
                }
                .flatMap { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // userId is nullable and passed to the resource unchanged; size and page are named because
    // they follow it in the resource's parameter list.
    override fun getCurrentUserHistoriesCoachingSessions(userId: Int?,
                                                         size: Int,
                                                         page: Int)
            : Observable<CoachingSession> {
        return coachingSessionResource.getCurrentUserHistoriesCoachingSessions(userId,
                size = size,
                page = page)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching History List All",
                            throwable))
                }
                .flattenAsObservable { coachingSessionDTOS -> coachingSessionDTOS }
                .concatMapSingleEager { coachingSessionMapper.mapDtoToCoachingSession(it) }
    }

    // Action items are mapped one by one with a plain map, since mapDtoToEntity, used as a method
    // reference, returns the entity itself rather than a Single.
    override fun getCoachingSessionActionItem(id: Int, userId: Int)
            : Observable<CoachingSessionActionItem> {
        return coachingSessionResource.getCoachingSessionActionItem(id,
                userId)
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("GET - Coaching Session Action Item",
                            throwable))
                }
                .flattenAsObservable { coachingSessionActionItemDTOS -> coachingSessionActionItemDTOS }
                .map(coachingSessionActionItemMapper::mapDtoToEntity)
    }

    override fun updateCoachingSessionActionItem(id: Int, coachingSessionActionItems: List<CoachingSessionActionItem>)
            : Observable<CoachingSessionActionItem> {
        // The entity list is converted to DTOs in one call before the request is made, and the
        // returned list is emitted item by item.
        return coachingSessionResource.updateCoachingSessionActionItem(id,
                coachingSessionActionItemMapper.mapEntitiesToDtos(coachingSessionActionItems))
                .onErrorResumeNext { throwable: Throwable ->
                    Single.error(ThrowableConverter.convert("PUT - Manage Coaching Session Action Item",
                            throwable))
                }
                .flattenAsObservable { coachingSessionActionItemDTOS -> coachingSessionActionItemDTOS }
                .map(coachingSessionActionItemMapper::mapDtoToEntity)
    }

    private fun getTimeZoneOffsetString(): String {
        // The offset is taken from the default zone at the current instant, so daylight saving
        // time is included. Integer division truncates toward zero, dropping minutes. For example,
        // +5:30 is 19,800,000 ms, which gives 5 and "GMT+5", and -3:30 gives -3 and "GMT-3".
        val offsetHour = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60 / 60
        // A zero offset takes the plus branch and gives "GMT+0"; the sign is added by hand because
        // abs removes it.
        return "GMT" + (if (offsetHour < 0) "-" else "+") + Math.abs(offsetHour)
    }

    // Called from toCoachingError, which catches what is thrown here and emits it instead of the
    // converted error, so a 409 reaches callers as a CONFLICT
    // CoachingSessionException with no session attached.
    private fun throwIfCoachingException(throwable: Throwable) {
        // Any other status, or any throwable that is not an HttpException, makes this return
        // normally, so the caller goes on to the generic conversion.
        if (throwable is HttpException && throwable.code() == HttpError.CONFLICT.code) {
            throw CoachingSessionException(CoachingSessionErrorType.CONFLICT, throwable, null)
        }
    }

    // Returns the error rather than throwing it, because the callers pass the result to
    // Single.error inside onErrorResumeNext.
    private fun toCoachingError(action: String, throwable: Throwable): Throwable {
        try {
            throwIfCoachingException(throwable)
        } catch (e: CoachingSessionException) {
            return e
        }
        // Reached for everything except a 409 HttpException, and gives the same result as the
        // generic conversion used by the other calls.
        return ThrowableConverter.convert(action, throwable)
    }
}
