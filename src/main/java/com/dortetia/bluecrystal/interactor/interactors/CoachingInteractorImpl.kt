/*
 * Handles coaching sessions: it passes list, detail, summary and update calls to
 * CoachingSessionService and wraps the status-changing calls into CoachingSessionResponse values.
 * It also keeps a local "coaching session running" notification in step with session state. A
 * successful start shows that notification, while cancel, end and an incoming auto-end push
 * message clear it. All notification traffic goes through NotificationInteractor as
 * fire-and-forget subscriptions whose errors are only logged. initialize subscribes to push
 * messages and terminate disposes that subscription, so the two bracket the interactor's lifetime.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary
import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionErrorType
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionException
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import com.dortetia.bluecrystal.boundary.responses.CoachingSessionResponse
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushDescriptionImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageKeyType
import com.dortetia.bluecrystal.boundary.services.CoachingSessionService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CoachingInteractorImpl(
    appInteractor: ApplicationInteractor
) : InteractorBase(appInteractor), CoachingInteractor {

    companion object {
        const val COACHING_SESSION_RUNNING_NOTIFICATION_TYPE = "COACHING_SESSION_RUNNING"
        const val COACHING_SESSION_AUTO_END_NOTIFICATION_TYPE = "COACHING_SESSION_AUTO_END"
    }

    /**
     * Resolved from appConfig on first access rather than at construction, then cached for the
     * life of this instance.
     */
    internal val coachingService: CoachingSessionService by lazy { appConfig.coachingService }

    /**
     * Stays null until initialize completes. It is only disposed in terminate, so push messages
     * keep arriving between those two calls.
     */
    private var pushMessagesDisposable: Disposable? = null

    override fun initialize(appConfig: ApplicationConfiguration): Completable {
        return super.initialize(appConfig)
            .doOnComplete {
                // Runs only after the base initialization completes; if it errors, no push
                // subscription is made.
                subscribePushMessages()
            }
    }

    override fun terminate(): Completable {
        // Disposal is chained after the base termination, so an error from super.terminate skips
        // it.
        return super.terminate()
            .doOnComplete { pushMessagesDisposable?.dispose() }
    }

    override fun getCoachingSessionsToday(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession> {
        return coachingService.getCoachingSessionsToday(sortSpecs, size, page)
    }

    override fun getCoachingSessionsMissing(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession> {
        return coachingService.getCoachingSessionsMissing(sortSpecs, size, page)
    }

    override fun getCoachingSessionsNoSchedule(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession> {
        return coachingService.getCoachingSessionsNoSchedule(sortSpecs, size, page)
    }

    override fun getCoachingSessionsUpcoming(sortSpecs: List<String>, size: Int, page: Int): Observable<CoachingSession> {
        return coachingService.getCoachingSessionsUpcoming(sortSpecs, size, page)
    }

    override fun createCoachingSession(request: CreateCoachingSessionRequest): Single<CoachingSessionResponse> {
        // Conflict and duplicate failures come back as successful responses with an error type, so
        // the following doOnSuccess also runs for them.
        return handleChangeStatusResponse(coachingService.createCoachingSession(request))
            .doOnSuccess {
                // Clears the user selection once a create request yields a response, including
                // responses that carry an error type.
                appInteractor.getInteractor(UserInteractor::class.java)
                    .clearSelectedUsers()
                    .subscribe()
            }
    }

    override fun updateCoachingSession(id: Int, coachingSession: CoachingSession): Single<CoachingSession> {
        return coachingService.updateCoachingSession(id, coachingSession)
    }

    override fun getSummary(): Single<CoachingSessionSummary> {
        return coachingService.getSummary()
    }

    override fun getCurrentUserCoachingSessionDetail(id: Int): Single<CoachingSession> {
        return coachingService.getCurrentUserCoachingSessionDetail(id)
    }

    override fun acceptCoachingSession(id: Int): Single<CoachingSessionResponse> {
        return handleChangeStatusResponse(coachingService.acceptCoachingSession(id))
    }

    override fun cancelCoachingSession(id: Int): Single<CoachingSession> {
        // This is not passed through handleChangeStatusResponse, so a CoachingSessionException
        // reaches the caller as an error instead of an error-typed response.
        return coachingService.cancelCoachingSession(id)
            .doOnSuccess { coachingSession ->
                clearCoachingSessionRunningNotification(coachingSession)
            }
    }

    override fun declineCoachingSession(id: Int): Single<CoachingSessionResponse> {
        return handleChangeStatusResponse(coachingService.declineCoachingSession(id))
    }

    override fun startCoachingSession(id: Int): Single<CoachingSessionResponse> {
        // The detail is fetched first because the notification needs the attendee names and
        // session id. If this fetch fails, the start request is never sent.
        return getCurrentUserCoachingSessionDetail(id)
            .flatMap { coachingSession ->
                handleChangeStatusResponse(coachingService.startCoachingSession(id))
                    .doOnSuccess { response ->
                        if (response.error == null) {
                            // A DUPLICATE response carries a session but also an error type, so it
                            // shows no notification; only a response with a null error does.
                            showCoachingSessionRunningNotification(coachingSession)
                        }
                    }
            }
    }

    override fun endCoachingSession(id: Int): Single<CoachingSessionResponse> {
        return getCurrentUserCoachingSessionDetail(id)
            .flatMap { coachingSession ->
                handleChangeStatusResponse(coachingService.endCoachingSession(id))
                    .doOnSuccess { response ->
                        if (response.error == null) {
                            // The running notification is cleared only when ending produced no
                            // error type, so a conflict leaves it visible.
                            clearCoachingSessionRunningNotification(coachingSession)
                        }
                    }
            }
    }

    override fun getCurrentUserHistoriesCoachingSessions(userId: Int?, size: Int, page: Int): Observable<CoachingSession> {
        return coachingService.getCurrentUserHistoriesCoachingSessions(userId, size, page)
    }

    override fun getCoachingSessionActionItem(id: Int, userId: Int): Observable<CoachingSessionActionItem> {
        return coachingService.getCoachingSessionActionItem(id, userId)
    }

    override fun updateCoachingSessionActionItem(
        id: Int,
        coachingSessionActionItems: List<CoachingSessionActionItem>
    ): Observable<CoachingSessionActionItem> {
        return coachingService.updateCoachingSessionActionItem(id, coachingSessionActionItems)
    }

    override fun clearCoachingSessionRunningNotification(id: Int): Completable {
        // Rebuilds the notification from a freshly fetched session; the session value itself is
        // dropped by toCompletable, so callers see only completion or the fetch error.
        return getCurrentUserCoachingSessionDetail(id)
            .doOnSuccess { session ->
                clearCoachingSessionRunningNotification(session)
            }
            .toCompletable()
    }

    /**
     * Turns the expected status-change failures into normal values so that callers can branch on
     * the response's error field instead of on an error signal.
     */
    internal fun handleChangeStatusResponse(changeStatusSingle: Single<CoachingSession>): Single<CoachingSessionResponse> =
        changeStatusSingle
            .map {
                CoachingSessionResponse(it)
            }
            .onErrorResumeNext { throwable ->
                if (throwable is CoachingSessionException) {
                    when (throwable.type) {
                        // A conflict has no session to report, so the response carries null with
                        // the CONFLICT type.
                        CoachingSessionErrorType.CONFLICT -> Single.just(CoachingSessionResponse(null, throwable.type))
                        // A duplicate reports the session carried inside the exception together
                        // with the DUPLICATE type.
                        CoachingSessionErrorType.DUPLICATE -> Single.just(CoachingSessionResponse(throwable.coachingSession, throwable.type))
                        // other cases
                        else -> throw IllegalArgumentException("Unknown Coaching Session Error Type")
                    }
                } else {
                    // Any other throwable, such as a network failure, passes through unchanged as
                    // an error.
                    Single.error(throwable)
                }
            }

    private fun subscribePushMessages() {
        // After an error the subscription ends with logging only and is not renewed, so later
        // auto-end messages go unhandled until the next initialize.
        pushMessagesDisposable = appInteractor.getInteractor(NotificationInteractor::class.java)
            .getPushMessages()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Log.e(javaClass.simpleName, "Unable to subscribe pushMessages".sanitize(), it)
                    CrashlyticsLog.logException(it)
                },
                onNext = {
                    onNewPushMessage(it)
                }
            )
    }

    private fun onNewPushMessage(pushMessage: PushMessage) {
        // Only descriptions of the localization-key type are considered, and the title is matched
        // as the notification type; every other title is ignored.
        if (pushMessage.description?.isLocalizationKeyType == true) {
            /**
             * Reset coaching session running state if the coaching session auto end message is received
             */
            when (pushMessage.title) {
                COACHING_SESSION_AUTO_END_NOTIFICATION_TYPE -> {
                    onCoachingSessionAutoEndPushMessage(pushMessage)
                }
            }
        }
    }

    private fun onCoachingSessionAutoEndPushMessage(pushMessage: PushMessage) {
        (pushMessage.description?.message as? List<*>)?.also {
            if (it.isEmpty()) return

            // The first element is read as the session id and must be a Double, otherwise the cast
            // throws. For example, 42.0 becomes the id 42 below.
            val messageId = it[0] as Double
            // Mirrors the payload layout used by showCoachingSessionRunningNotification, with the
            // id in the third slot. Only the id is known here, so the two name slots are filled
            // with empty strings.
            val pushMessageImpl = PushMessageImpl(
                COACHING_SESSION_RUNNING_NOTIFICATION_TYPE,
                "",
                PushDescriptionImpl(
                    PushMessageKeyType.LOCALIZATION_KEY_TYPE.text,
                    listOf("", "", messageId.toInt())
                )
            )

            // Fire-and-forget: the disposable is not kept, and a failure is only logged and
            // reported.
            appInteractor.getInteractor(NotificationInteractor::class.java)
                .clearNotification(pushMessageImpl)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Log.e(javaClass.simpleName, "Unable to clear $COACHING_SESSION_RUNNING_NOTIFICATION_TYPE notification".sanitize(), it)
                        CrashlyticsLog.logException(it)
                    }
                )
        }
    }

    /**
     * Errors are reported and then swallowed by onErrorComplete, so a failed publish never fails
     * the start call that triggered it.
     */
    internal fun showCoachingSessionRunningNotification(coachingSession: CoachingSession) {
        appInteractor.getInteractor(NotificationInteractor::class.java)
            .publishPushMessage(
                PushMessageImpl(
                    COACHING_SESSION_RUNNING_NOTIFICATION_TYPE,
                    "",
                    PushDescriptionImpl(
                        PushMessageKeyType.LOCALIZATION_KEY_TYPE.text,
                        listOf(coachingSession.attendee.firstName, coachingSession.attendee.lastName, coachingSession.id)
                    )
                )
            )
            .onErrorComplete {
                CrashlyticsLog.logException(it)
                true
            }
            .subscribe()
    }

    private fun clearCoachingSessionRunningNotification(coachingSession: CoachingSession) {
        // Builds the same payload as the show method from the session's attendee and id, and then
        // asks NotificationInteractor to clear it.
        appInteractor.getInteractor(NotificationInteractor::class.java)
            .clearNotification(
                PushMessageImpl(
                    COACHING_SESSION_RUNNING_NOTIFICATION_TYPE,
                    "",
                    PushDescriptionImpl(
                        PushMessageKeyType.LOCALIZATION_KEY_TYPE.text,
                        listOf(coachingSession.attendee.firstName, coachingSession.attendee.lastName, coachingSession.id)
                    )
                )
            )
            .onErrorComplete {
                // Returning true marks every error as handled, so clearing never propagates a
                // failure to cancel or end.
                CrashlyticsLog.logException(it)
                true
            }.subscribe()
    }
}
