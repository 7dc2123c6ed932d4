/*
 * Keeps four dashboard sections (reward, summary, announcement and training), each behind a
 * BehaviorSubject that screens observe. Every subscription to a section starts a background fetch:
 * the dashboard service supplies the reward, summary and announcement, and three LessonInteractor
 * counts supply the training. Each fetched value is checked against that section's repository,
 * saved when needed, and then published to the subject, so observers see the fetched value rather
 * than the stored one. Clearing pushes empty placeholders into the subjects and leaves the
 * repositories alone. Fetch, read and save errors are only logged to Crashlytics.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.DashboardInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository
import com.dortetia.bluecrystal.boundary.services.DashboardService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardAnnouncementImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardTrainingImpl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class DashboardInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    DashboardInteractor {

    /*PROPERTIES*/

    private val emptyDashboardSummary = DashboardSummaryImpl(null, null, null, null, 0, 0, false)
    /**
     * These placeholders are published by clearDashboardData. The announcement's Date() is taken
     * once, when this interactor is built, not at each clear.
     */
    private val emptyDashboardAnnouncement = DashboardAnnouncementImpl(null, null, "", Date(), 0, "", "")
    private val emptyDashboardReward = DashboardRewardImpl(0,0)
    private val emptyDashboardTraining = DashboardTrainingImpl(0,0,0)

    /**
     * Resolved from appConfig on first access, as are the other repositories below, so the config
     * is not read until a fetch or save needs it.
     */
    private val dashboardService: DashboardService by lazy {
        appConfig.dashboardService
    }
    private val dashboardRewardRepository: DashboardRewardRepository by lazy {
        appConfig.dashboardRewardRepository
    }
    private val dashboardSummaryRepository: DashboardSummaryRepository by lazy {
        appConfig.dashboardSummaryRepository
    }
    private val dashboardAnnouncementRepository: DashboardAnnouncementRepository by lazy {
        appConfig.dashboardAnnouncementRepository
    }
    private val dashboardTrainingRepository: DashboardTrainingRepository by lazy {
        appConfig.dashboardTrainingRepository
    }
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a screen that
     * subscribes again sees the last published data at once while the new fetch runs. Until the
     * first publish the subject holds no value, and the save checks read that through hasValue().
     */
    private val dashboardRewardSubject: BehaviorSubject<DashboardReward> = BehaviorSubject.create()
    private val dashboardSummarySubject: BehaviorSubject<DashboardSummary> = BehaviorSubject.create()
    private val dashboardAnnouncementSubject: BehaviorSubject<DashboardAnnouncement> = BehaviorSubject.create()
    private val dashboardTrainingSubject: BehaviorSubject<DashboardTraining> = BehaviorSubject.create()

    /*IMPLEMENTATION*/

    override fun subscribeDashboardReward(): Observable<DashboardReward> {
        // defer runs this block once per subscription, so every subscriber starts a new fetch on
        // the io scheduler. The fetch's Disposable is dropped, so disposing the returned stream
        // does not cancel it. No success handler is needed here because getDashboardReward
        // publishes from inside its own doOnSuccess.
        return Observable.defer {
            this.getDashboardReward().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { CrashlyticsLog.logException(it) }
            )
            // hide() hands out the subject as a plain Observable, so callers cannot push values
            // into it.
            dashboardRewardSubject.hide()
        }
    }

    override fun subscribeDashboardSummary(): Observable<DashboardSummary> {
        return Observable.defer {
            this.getDashboardSummary().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { CrashlyticsLog.logException(it) }
            )
            dashboardSummarySubject.hide()
        }
    }

    /**
     * Nothing runs until the Completable is subscribed. It then replaces what observers see with
     * the placeholders, while the repositories keep their saved data. A fetch already in flight
     * can still publish its value afterwards.
     */
    override fun clearDashboardData(): Completable {
        return Completable.fromAction {
            publishDashboardSummary(emptyDashboardSummary)
            publishDashboardAnnouncement(emptyDashboardAnnouncement)
            publishDashboardReward(emptyDashboardReward)
            publishDashboardTraining(emptyDashboardTraining)
        }
    }

    override fun subscribeDashboardAnnouncement(): Observable<DashboardAnnouncement> {
        return Observable.defer {
            this.getDashboardAnnouncement().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { CrashlyticsLog.logException(it) }
            )
            dashboardAnnouncementSubject.hide()
        }
    }

    override fun subscribeDashboardTraining(): Observable<DashboardTraining> {
        return Observable.defer {
            this.getDashboardTraining().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { CrashlyticsLog.logException(it) }
            )
            dashboardTrainingSubject.hide()
        }
    }

    /*PRIVATE*/

    private fun getDashboardReward(): Single<DashboardReward> {
        // The repository read runs as a separate subscription inside doOnSuccess, so the returned
        // Single emits the service value without waiting for the read, save or publish. There are
        // three cases: the read fails, and the value is saved; the read gives a value, and it is
        // saved only if it differs by equals or the subject is still empty; the read completes
        // empty, and it is saved. doAfterTerminate then publishes the service value in all three
        // cases. Example: the repository holds R, the service returns R and the subject has a
        // value, so nothing is saved and R is published again.
        return dashboardService.getDashboardReward().doOnSuccess { fromService ->
            dashboardRewardRepository.get()
                    .doOnError {
                        // A failed read is treated like missing data, so the service value is
                        // stored.
                        saveDashboardReward(fromService)
                    }
                    .doOnSuccess { fromRepository ->
                        // Save new data from service
                        if (fromService != fromRepository || !dashboardRewardSubject.hasValue()) {
                            // The !hasValue() term forces a save on this instance's first fetch
                            // even when the stored value is equal.
                            saveDashboardReward(fromService)
                        }
                    }
                    .doOnComplete {
                        // Save new data from service
                        saveDashboardReward(fromService)
                    }
                    .doAfterTerminate {
                        // Show the current value
                        publishDashboardReward(fromService)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = { CrashlyticsLog.logException(it) }
                    )

        }
    }

    /**
     * Uses the same read, compare, save and publish steps as getDashboardReward, on the summary
     * repository and subject.
     */
    private fun getDashboardSummary(): Single<DashboardSummary> {
        return dashboardService.getDashboardSummary().doOnSuccess { fromService ->
            dashboardSummaryRepository.get()
                .doOnError {
                    saveDashboardSummary(fromService)
                }
                .doOnSuccess { fromRepository ->
                    // Save new data from service
                    if (fromService != fromRepository || !dashboardSummarySubject.hasValue()) {
                        saveDashboardSummary(fromService)
                    }
                }
                .doOnComplete {
                    // Save new data from service
                    saveDashboardSummary(fromService)
                }
                .doAfterTerminate {
                    // Show the current value
                    publishDashboardSummary(fromService)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { CrashlyticsLog.logException(it) }
                )
        }
    }

    /**
     * Uses the same steps as getDashboardReward, on the announcement repository and subject.
     */
    private fun getDashboardAnnouncement(): Single<DashboardAnnouncement> {
        return dashboardService.getDashboardAnnouncement().doOnSuccess { fromService ->
            dashboardAnnouncementRepository.get()
                .doOnError {
                    saveDashboardAnnouncement(fromService)
                }
                .doOnSuccess { fromRepository ->
                    // Save new data from service
                    if (fromService != fromRepository || !dashboardAnnouncementSubject.hasValue()) {
                        saveDashboardAnnouncement(fromService)
                    }
                }
                .doOnComplete {
                    // Save new data from service
                    saveDashboardAnnouncement(fromService)
                }
                .doAfterTerminate {
                    // Show the current value
                    publishDashboardAnnouncement(fromService)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { CrashlyticsLog.logException(it) }
                )
        }
    }

    private fun getDashboardTraining(): Single<DashboardTraining> {
        // Looked up on every call instead of being held in a field.
        val lessonInteractor: LessonInteractor = appInteractor.getInteractor(LessonInteractor::class.java)

        // zip waits for all three counts and fails if any one fails. In that case nothing is saved
        // or published, and subscribeDashboardTraining logs the error. Example: 4 open, 2
        // in-progress and 7 completed lessons give DashboardTrainingImpl(4, 2, 7).
        return Singles.zip<Int, Int, Int, DashboardTraining>(
            lessonInteractor.countOpen(),
            lessonInteractor.countInProgress(),
            lessonInteractor.countCompleted()
        ) {
                openLesson: Int,
                inProgressLesson: Int,
                completedLesson: Int
            ->
            DashboardTrainingImpl(openLesson, inProgressLesson, completedLesson)
        }.doOnSuccess { fromInteractor ->
            dashboardTrainingRepository.get()
                .doOnError {
                    // From here the steps match getDashboardReward, with the lesson counts in
                    // place of a service value.
                    saveDashboardTraining(fromInteractor)
                }
                .doOnSuccess { fromRepository ->
                    // Save new data from interactor
                    if (fromInteractor != fromRepository || !dashboardTrainingSubject.hasValue()) {
                        saveDashboardTraining(fromInteractor)
                    }
                }
                .doOnComplete {
                    // Save new data from interactor
                    saveDashboardTraining(fromInteractor)
                }
                .doAfterTerminate {
                    // Show the current value
                    publishDashboardTraining(fromInteractor)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { CrashlyticsLog.logException(it) }
                )
        }
    }

    /**
     * Fire-and-forget: the Disposable is dropped and a failure is only logged, so no caller learns
     * whether the write succeeded. The other three save methods work the same way.
     */
    private fun saveDashboardReward(fromService: DashboardReward) {
        dashboardRewardRepository.save(fromService).subscribeBy(onError = { CrashlyticsLog.logException(it) })
    }

    private fun saveDashboardSummary(fromService: DashboardSummary) {
        dashboardSummaryRepository.save(fromService).subscribeBy(onError = { CrashlyticsLog.logException(it) })
    }

    private fun saveDashboardAnnouncement(fromService: DashboardAnnouncement) {
        dashboardAnnouncementRepository.save(fromService).subscribeBy(onError = { CrashlyticsLog.logException(it) })
    }

    private fun saveDashboardTraining(fromInteractor: DashboardTraining) {
        dashboardTrainingRepository.save(fromInteractor).subscribeBy(onError = { CrashlyticsLog.logException(it) })
    }

    @Synchronized
    private fun publishDashboardReward(dashboardReward: DashboardReward) {
        dashboardRewardSubject.onNext(dashboardReward)
    }

    @Synchronized
    private fun publishDashboardSummary(dashboardSummary: DashboardSummary) {
        dashboardSummarySubject.onNext(dashboardSummary)
    }

    @Synchronized
    private fun publishDashboardAnnouncement(dashboardAnnouncement: DashboardAnnouncement) {
        dashboardAnnouncementSubject.onNext(dashboardAnnouncement)
    }

    @Synchronized
    private fun publishDashboardTraining(dashboardTraining: DashboardTraining) {
        dashboardTrainingSubject.onNext(dashboardTraining)
    }
}
