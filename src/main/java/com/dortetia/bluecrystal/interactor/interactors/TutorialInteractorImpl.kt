/*
 * Answers and records whether the user has seen each tutorial by passing every call straight to a
 * TutorialService taken from the application config. Each method returns the service's
 * Single<Boolean> or Completable unchanged, so when the work runs, on which thread, and how errors
 * surface all depend on the service.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.boundary.services.TutorialService

import io.reactivex.Completable
import io.reactivex.Single

internal class TutorialInteractorImpl(appInteractor: ApplicationInteractor)
    : InteractorBase(appInteractor), TutorialInteractor {

    /**
     * Resolved from appConfig on first use rather than at construction, so appConfig is not read
     * until a tutorial method is first called.
     */
    private val tutorialService: TutorialService by lazy {
        appConfig.tutorialService
    }

    override fun hasSeenWelcomeDialog(): Single<Boolean> {
        return tutorialService.hasSeenWelcomeDialog()
    }

    override fun markHasSeenWelcomeDialog(): Completable {
        return tutorialService.markHasSeenWelcomeDialog()
    }

    /**
     * In this class, only the welcome dialog flag can be reset; the other tutorial flags can be
     * set but not cleared.
     */
    override fun clearMarkHasSeenWelcomeDialog(): Completable {
        return tutorialService.clearMarkHasSeenWelcomeDialog()
    }

    override fun hasSeenRewardTutorial(): Single<Boolean> {
        return tutorialService.hasSeenRewardTutorial()
    }

    override fun markHasSeenRewardTutorial(): Completable {
        return tutorialService.markHasSeenRewardTutorial()
    }

    override fun hasSeenAssignmentTutorial(): Single<Boolean> {
        return tutorialService.hasSeenAssignmentTutorial()
    }

    override fun markHasSeenAssignmentTutorial(): Completable {
        return tutorialService.markHasSeenAssignmentTutorial()
    }

    /**
     * The module-value dialog is backed by the service's generically named tutorial-dialog flag,
     * so renaming either side must keep this pairing.
     */
    override fun hasSeenModuleValueTutorialDialog(): Single<Boolean> {
        return tutorialService.hasSeenTutorialDialog()
    }

    /**
     * Writes the same generic flag that hasSeenModuleValueTutorialDialog reads.
     */
    override fun markHasSeenModuleValueTutorialDialog(): Completable {
        return tutorialService.markHasSeenTutorialDialog()
    }

    override fun hasSeenDashboardTutorial(): Single<Boolean> {
        return tutorialService.hasSeenDashboardTutorial()
    }

    override fun markHasSeenDashboardTutorial(): Completable {
        return tutorialService.markHasSeenDashboardTutorial()
    }

    override fun hasSeenProfileTutorial(): Single<Boolean> {
        return tutorialService.hasSeenProfileTutorial()
    }

    override fun markHasSeenProfileTutorial(): Completable {
        return tutorialService.markHasSeenProfileTutorial()
    }
}
