/*
 * Acts as the root interactor: it holds the application configuration, owns a fixed list of child
 * interactors and hands them out by type. initialize stores the configuration and then starts
 * every child, terminate stops them all and resets the state, and getInteractor only works between
 * the two. Children are built with this object as their parent.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.Interactor
import com.dortetia.bluecrystal.common.log.Log

import io.reactivex.Completable

open class ApplicationInteractorImpl : ApplicationInteractor {

    /**
     * Non-null exactly while initialized; it is set before the children start, so isInitialized
     * already reports true if a child then fails to initialize.
     */
    private var appConfig: ApplicationConfiguration? = null
    private val interactors by lazy { createChildInteractors() }

    // ApplicationInteractor impl

    override fun isInitialized() = appConfig != null

    /**
     * The check runs at subscription, not at call time; subscribing again after a success emits
     * IllegalStateException as an error rather than throwing to the caller.
     */
    override fun initialize(appConfig: ApplicationConfiguration) =
            Completable.defer {
                (if (isInitialized())
                    throw IllegalStateException("ApplicationInteractorImpl has already been initialized.")
                else {
                    this.appConfig = appConfig
                    initializeChildInteractors(appConfig)
                })
            }

    /**
     * doAfterTerminate runs after completion or error, so the configuration is dropped and the
     * children are rebuilt even when a child fails to stop.
     */
    override fun terminate() =
            terminateChildInteractors()
                    .doAfterTerminate {
                        appConfig = null
                        // The list is cleared and refilled with fresh children, so a later
                        // initialize starts them again.
                        interactors.clear()
                        interactors.addAll(createChildInteractors())
                    }

    /**
     * Checks in order: not initialized throws, then this object itself if it matches klass, then
     * the first child in list order that is an instance, else IllegalArgumentException. A klass
     * that several children match returns the earliest one in createChildInteractors.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Interactor> getInteractor(klass: Class<T>): T =
            when {
                !isInitialized() -> throw IllegalStateException(
                        "ApplicationInteractorImpl hasn't been initialized.")
                klass.isInstance(this) -> this as T
                else -> when (val child = interactors.firstOrNull(klass::isInstance)) {
                    null -> throw IllegalArgumentException("Unknown interactor class.")
                    else -> child as T
                }
            }

    private fun createChildInteractors() =
            mutableListOf(AccountInteractorImpl(this),
                    AnnouncementInteractorImpl(this),
                    AppearanceInteractorImpl(this),
                    AssignmentInteractorImpl(this),
                    AttachmentInteractorImpl(this),
                    BadgeInteractorImpl(this),
                    BranchInteractorImpl(this),
                    CareerInteractorImpl(this),
                    CoachingInteractorImpl(this),
                    CompanyInteractorImpl(this),
                    CoreValueInteractorImpl(this),
                    CourseInteractorImpl(this),
                    DashboardInteractorImpl(this),
                    DepartmentInteractorImpl(this),
                    DepartmentInteractorExImpl(this),
                    EssInteractorImpl(this),
                    FeedbackInteractorImpl(this),
                    FileDownloadInteractorImpl(this),
                    KpiInteractorImpl(this),
                    LessonInteractorImpl(this),
                    MmmInteractorImpl(this),
                    NotificationInteractorImpl(this),
                    NotificationItemInteractorImpl(this),
                    ClassroomTrainingInteractorImpl(this),
                    PermissionInteractorImpl(this),
                    PrivacyConsentInteractorImpl(this),
                    QrCodeInteractorImpl(this),
                    ReactionInteractorImpl(this),
                    RedemptionInteractorImpl(this),
                    RewardInteractorImpl(this),
                    RewardReasonInteractorImpl(this),
                    SettingInteractorImpl(this),
                    SubordinateInteractorImpl(this),
                    SurveyAssignmentInteractorImpl(this),
                    TaskInteractorImpl(this),
                    TutorialInteractorImpl(this),
                    UserInteractorImpl(this),
                    UserInteractorExImpl(this))

    /**
     * mergeDelayError subscribes to every child's initialize and reports errors only after all
     * have finished, so one failing child does not cancel the others.
     */
    private fun initializeChildInteractors(appConfig: ApplicationConfiguration) =
            interactors.map { it.initialize(appConfig) }.let { Completable.mergeDelayError(it) }

    private fun terminateChildInteractors() =
            interactors.map { it.terminate() }.let { Completable.mergeDelayError(it) }

    /**
     * Falls back to an empty string when there is no logger manager or it returns no captured log.
     */
    override fun dumpLog() = Log.loggerManager?.getCapturedLog() ?: ""

}
